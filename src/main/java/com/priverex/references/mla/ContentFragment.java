/*
 * Shows one guide screen and lets it be shared. onCreate reads the title and HTML content from the
 * arguments bundle, so both must be set before the fragment is added. onCreateView puts the title
 * in the header and renders the HTML in the WebView. The share menu builds a send intent whose
 * text is the title, a blank line, the content with its tags removed, and the footer string.
 */
package com.priverex.references.mla;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * A guide screen: the "title" argument as its header and the "content" argument, HTML, in a
 * WebView. Its share menu sends both as text.
 */
public class ContentFragment extends Fragment {
    private String title, content;

    /**
     * The framework recreates fragments through this empty public constructor, so it must stay.
     */
    public ContentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("title");
        content = getArguments().getString("content");
        // Without this call onCreateOptionsMenu is never called, and the share and e-mail items
        // would not appear for this screen.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        View fragmentView = inflater.inflate(R.layout.webview_layout, container, false);
        ((TextView) fragmentView.findViewById(R.id.webviewHeader)).setText(title);
        ((WebView) fragmentView.findViewById(R.id.webDetailView))
                .loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        return fragmentView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.share, menu);
    }

    /**
     * menu_share offers the text to any app through a chooser; menu_gmail addresses it to e-mail
     * apps, with the title as subject.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent send;
        switch (item.getItemId()) {
        case R.id.menu_share:
            send = new Intent(Intent.ACTION_SEND).setType("text/plain");
            break;
        case R.id.menu_gmail:
            send = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            break;
        default:
            // Items this fragment does not own, such as home or about, go to the superclass, which
            // returns false so the activity can handle them.
            return super.onOptionsItemSelected(item);
        }
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        // fromHtml drops tags such as italics, and trim cuts the newlines that paragraph tags
        // leave at the ends. For example, "<p>A <i>B</i></p>" with title "T" gives "T\n\nA B"
        // followed by the footer.
        send.putExtra(Intent.EXTRA_TEXT, title + "\n\n" + Html.fromHtml(content).toString().trim()
                + getString(R.string.shareFooter));
        // Only the plain share goes through a chooser; the mailto intent is started directly so
        // that only apps that handle mailto receive it.
        startActivity(item.getItemId() == R.id.menu_share
                ? Intent.createChooser(send, getString(R.string.menuShare)) : send);
        return true;
    }
}
