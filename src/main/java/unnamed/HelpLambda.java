package unnamed;

/** "Agregar" of a files section: remembers the section and opens the picker (images for photos, any file otherwise). */
public final class HelpLambda extends LambdaBody {
    public final String section;
    public final ScrollState launcher;
    public final MutableStateRef pendingSection;
    public final int caseId;

    public HelpLambda(String section, ScrollState launcher, MutableStateRef pendingSection, int caseId) {
        this.section = section;
        this.launcher = launcher;
        this.pendingSection = pendingSection;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        pendingSection.setValue(section);
        launcher.launch(section.equals("photos") ? new String[]{"image/*"} : new String[]{"*/*"});
        return null;
    }
}
