package types;

/**
 * Movie rating levels. MOVIE_GENERAL stands for an account that has no movie rating set.
 */
public enum MovieRatingType {
    MOVIE_GENERAL("G");

    private final String value;

    MovieRatingType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
