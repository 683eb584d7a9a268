/*
 * Binds the shared list fragment to the journals header and the ArticleJourTypes array, and routes
 * each tapped row index to the host's onJournalsSelected.
 */
package com.priverex.references.mla;

/**
 * Lists the kinds of journal article; a tapped item's position goes to the host through OnJournalsClickedListener.
 */
public class ItemsJournalsFragment extends ItemsListFragment<ItemsJournalsFragment.OnJournalsClickedListener> {

    public interface OnJournalsClickedListener{
        public void onJournalsSelected(int position);
    }

    /**
     * The framework recreates fragments through this empty public constructor, so it must stay.
     */
    public ItemsJournalsFragment() {
        super(OnJournalsClickedListener.class, R.string.listviewheader_journals, R.array.ArticleJourTypes);
    }

    @Override
    void onItemSelected(int position) {
        // listener was cast from the host in onAttach, so it is set before any row can be tapped.
        listener.onJournalsSelected(position);
    }
}
