package mappers;

import com.valdelix.selfserve.net.shaw.model.TvRatingsData;
import com.valdelix.selfserve.presentation.tv.ratings.TvRatingsViewModel;

/**
 * Turns the ratings of the TV account into what the drawer shows.
 */
public final class TvRatingsMapper {
    private TvRatingsMapper() {
    }

    public static TvRatingsViewModel map(TvRatingsData tvRatingsData) {
        return new TvRatingsViewModel(tvRatingsData.getCurrentMovieRating(),
                tvRatingsData.getCurrentTelevisionRating());
    }
}
