/*
 * Shows a menu of seven buttons and passes each click on to the hosting activity, which must
 * implement the nested callback interface. onAttach stores the activity as the listener. Later,
 * onCreateView inflates the layout and wires each button to hand itself to that listener, so the
 * host can tell which button was pressed from the View it receives. onStart sets the action bar
 * title to the app name whenever the fragment starts.
 */
package com.priverex.references.mla;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class MainListFragment extends Fragment {
    /**
     * Set in onAttach, and every click handler calls through it, so clicks only work once onAttach
     * has run.
     */
    OnButtonClickListener btnListener;
    private Button btnBook, btnWeb, btnMag, btnNews, btnJour, btnInText, btnHelpers;

    /**
     * The argument is the Button that was clicked, so one callback serves all seven buttons.
     */
    public interface OnButtonClickListener{
        public void onButtonClicked(View btn);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public MainListFragment() {
    }

    public void OnButtonClickedListener(){

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host does not implement the interface, the cast fails. The exception is rethrown
        // with the activity's name, so a wrong host fails at attach time rather than on the first
        // click.
        try{
            btnListener = (OnButtonClickListener) activity;
        }catch(ClassCastException e){
            throw new ClassCastException(activity.toString() + " must implement OnButtonClickedListner");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View fragmentView = inflater.inflate(R.layout.mainlistfragmentlayout, container, false);
        btnBook = (Button) fragmentView.findViewById(R.id.btnBooks);
        btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the field rather than v. Both refer to the same button here, and the
                // other six handlers follow the same pattern.
                btnListener.onButtonClicked(btnBook);
            }
        });
        btnWeb = (Button) fragmentView.findViewById(R.id.btnWeb);
        btnWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.onButtonClicked(btnWeb);
            }
        });
        btnMag = (Button) fragmentView.findViewById(R.id.btnMagArticles);
        btnMag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.onButtonClicked(btnMag);
            }
        });
        btnNews = (Button) fragmentView.findViewById(R.id.btnNewsArticles);
        btnNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.onButtonClicked(btnNews);
            }
        });
        btnJour = (Button) fragmentView.findViewById(R.id.btnJourArticles);
        btnJour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.onButtonClicked(btnJour);
            }
        });
        btnInText = (Button) fragmentView.findViewById(R.id.btnCite);
        btnInText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.onButtonClicked(btnInText);
            }
        });
        btnHelpers = (Button) fragmentView.findViewById(R.id.btnHelpers);
        btnHelpers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.onButtonClicked(btnHelpers);
            }
        });
        return fragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the title is reset to the app name each time this fragment
        // becomes visible again.
        getActivity().getActionBar().setTitle(R.string.app_name);
    }
}
