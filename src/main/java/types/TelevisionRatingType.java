package types;

/**
 * Television rating levels. TV_GENERAL stands for an account that has no TV rating set.
 */
public enum TelevisionRatingType {
    TV_GENERAL("G");

    private final String value;

    TelevisionRatingType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
