package ui.model;

/**
 * One entry of a label spinner: the text it shows.
 */
public class LabelItem {

    private String displayName;

    private boolean payOverdue;

    public LabelItem withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /** The display name set through withDisplayName. */
    public String getLabel() {
        return displayName;
    }

    public LabelItem withPayOverdue(boolean payOverdue) {
        this.payOverdue = payOverdue;
        return this;
    }

    public boolean isPayOverdue() {
        return payOverdue;
    }
}
