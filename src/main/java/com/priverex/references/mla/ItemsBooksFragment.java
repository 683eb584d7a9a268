/*
 * Binds the shared list fragment to the book header and the BookTypes array, and routes each
 * tapped row index to the host's onBookSelected.
 */
package com.priverex.references.mla;

/**
 * Lists the kinds of book; a tapped item's position goes to the host through OnBooksClickedListener.
 */
public class ItemsBooksFragment extends ItemsListFragment<ItemsBooksFragment.OnBooksClickedListener> {

    public interface OnBooksClickedListener{
        public void onBookSelected(int position);
    }

    /**
     * The framework recreates fragments through this empty public constructor, so it must stay.
     */
    public ItemsBooksFragment() {
        super(OnBooksClickedListener.class, R.string.listviewheader_books, R.array.BookTypes);
    }

    @Override
    void onItemSelected(int position) {
        // listener was cast from the host in onAttach, so it is set before any row can be tapped.
        listener.onBookSelected(position);
    }
}
