package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** WorkManager stand-in: SystemIdInfoDao, kept in memory. */
public class SystemIdInfoDao {
    /**
     * In memory only, unlike WorkManager's persisted database table.
     */
    private final ConcurrentHashMap<WorkGenerationalId, SystemIdInfo> infos = new ConcurrentHashMap<>();

    public SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        return infos.get(id);
    }

    public void insertSystemIdInfo(SystemIdInfo info) {
        infos.put(new WorkGenerationalId(info.workSpecId, info.generation), info);
    }

    public void removeSystemIdInfo(String workSpecId) {
        infos.keySet().removeIf(key -> key.workSpecId.equals(workSpecId));
    }
}
