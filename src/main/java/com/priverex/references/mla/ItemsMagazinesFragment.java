/*
 * Binds the shared list fragment to the magazines header and the ArticleMagTypes array, and routes
 * each tapped row index to the host's onMagazineSelected.
 */
package com.priverex.references.mla;

/**
 * Lists the kinds of magazine article; a tapped item's position goes to the host through OnMagazinesClickedListener.
 */
public class ItemsMagazinesFragment extends ItemsListFragment<ItemsMagazinesFragment.OnMagazinesClickedListener> {

    public interface OnMagazinesClickedListener{
        public void onMagazineSelected(int position);
    }

    /**
     * The framework recreates fragments through this empty public constructor, so it must stay.
     */
    public ItemsMagazinesFragment() {
        super(OnMagazinesClickedListener.class, R.string.listviewheader_mags, R.array.ArticleMagTypes);
    }

    @Override
    void onItemSelected(int position) {
        // listener was cast from the host in onAttach, so it is set before any row can be tapped.
        listener.onMagazineSelected(position);
    }
}
