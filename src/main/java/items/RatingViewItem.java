/*
 * Builds a ratings-list row from either a movie or a TV rating. Name, description and code are
 * copied at construction, and whether the row is current is worked out once. bind fills the view
 * from those copies and remembers the view, so getItemView returns null until the first bind.
 */
package items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.MovieRatingData;
import com.valdelix.selfserve.net.shaw.model.TelevisionRatingData;
import com.valdelix.selfserve.presentation.tv.ratings.RatingItemData;
import com.valdelix.selfserve.presentation.tv.ratings.RatingType;
import com.valdelix.selfserve.presentation.tv.ratings.TvRatingsView;

import sectionlist.Item;
import sectionlist.ItemViewHolder;

/**
 * One movie or TV rating in the ratings list: its name and description, marked when it is the
 * account's current rating of its type. The list's click listener reads the rating back through
 * getRatingData and the row's view through getItemView.
 */
public class RatingViewItem extends Item<ItemViewHolder> {

    private final TvRatingsView ratingsView;
    private final String name;
    private final String description;
    private final boolean current;
    private final RatingItemData ratingData;
    private View itemView;

    public RatingViewItem(TvRatingsView ratingsView, MovieRatingData movieRatingData,
                          String movieCurrentRating, String tvCurrentRating, RatingType ratingType) {
        this.ratingsView = ratingsView;
        this.name = movieRatingData.getName();
        this.description = movieRatingData.getDescription();
        // The movie code is compared with movieCurrentRating. For example, code "PG" against "PG"
        // gives true, and a null code is never current, even when the current rating is null too.
        this.current = movieRatingData.getCode() != null && movieRatingData.getCode().equals(movieCurrentRating);
        this.ratingData = new RatingItemData(ratingType, movieRatingData.getCode());
    }

    public RatingViewItem(TvRatingsView ratingsView, TelevisionRatingData tvRatingData,
                          String movieCurrentRating, String tvCurrentRating, RatingType ratingType) {
        this.ratingsView = ratingsView;
        this.name = tvRatingData.getName();
        this.description = tvRatingData.getDescription();
        // The TV constructor compares against tvCurrentRating instead, with the same null rule: a
        // missing code leaves the row unmarked.
        this.current = tvRatingData.getCode() != null && tvRatingData.getCode().equals(tvCurrentRating);
        this.ratingData = new RatingItemData(ratingType, tvRatingData.getCode());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_tv_rating_row;
    }

    @Override
    public void bind(@NonNull ItemViewHolder viewHolder, int position) {
        // The view is kept for getItemView. When this item is bound to another recycled view, the
        // reference moves to that view.
        itemView = viewHolder.itemView;
        TextView nameText = itemView.findViewById(R.id.rating_name);
        TextView descriptionText = itemView.findViewById(R.id.rating_description);
        nameText.setText(name);
        descriptionText.setText(description);
        // INVISIBLE, not GONE, keeps the mark's space, so rows with and without the mark take the
        // same room.
        itemView.findViewById(R.id.rating_selected).setVisibility(current ? View.VISIBLE : View.INVISIBLE);
    }

    public RatingItemData getRatingData() {
        return ratingData;
    }

    public View getItemView() {
        return itemView;
    }
}
