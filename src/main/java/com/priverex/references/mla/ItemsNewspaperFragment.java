/*
 * Binds the shared list fragment to the newspaper header and the ArticleNewsTypes array, and
 * routes each tapped row index to the host's onNewspaperSelected.
 */
package com.priverex.references.mla;

/**
 * Lists the kinds of newspaper article; a tapped item's position goes to the host through OnNewspaperClickedListener.
 */
public class ItemsNewspaperFragment extends ItemsListFragment<ItemsNewspaperFragment.OnNewspaperClickedListener> {

    public interface OnNewspaperClickedListener{
        public void onNewspaperSelected(int position);
    }

    /**
     * The framework recreates fragments through this empty public constructor, so it must stay.
     */
    public ItemsNewspaperFragment() {
        super(OnNewspaperClickedListener.class, R.string.listviewheader_news, R.array.ArticleNewsTypes);
    }

    @Override
    void onItemSelected(int position) {
        // listener was cast from the host in onAttach, so it is set before any row can be tapped.
        listener.onNewspaperSelected(position);
    }
}
