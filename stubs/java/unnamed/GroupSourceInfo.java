// Stands for Compose's GroupSourceInformation (renamed): the source key of a group and its children.
package unnamed;

public final class GroupSourceInfo {
    public final int key;
    public final String sourceInformation;

    public GroupSourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
