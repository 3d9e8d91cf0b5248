package com.github.gallatia.tmdb.ui.activities.base;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.github.gallatia.tmdb.data.api.NewsApi;

import java.util.Map;

import javax.inject.Inject;

/**
 * Holds what every interactor works with: the fragment manager, the context, the api and the view
 * attached to it. isViewAttached() tells whether one is.
 */
public class BaseInteractor<V extends InterfaceView> {

    private final FragmentManager supportFragment;

    private final Context context;

    private final NewsApi api;

    private V view;

    @Inject
    public BaseInteractor(FragmentManager supportFragment, Context context, NewsApi api) {
        this.supportFragment = supportFragment;
        this.context = context;
        this.api = api;
    }

    /**
     * Replaces any view attached before; there is only one at a time.
     */
    public void onAttach(V view) {
        this.view = view;
    }

    /**
     * After this getView() returns null. Callbacks must check isViewAttached(), because a result
     * can arrive after the screen is gone.
     */
    public void onDetach() {
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public V getView() {
        return view;
    }

    public FragmentManager getSupportFragment() {
        return supportFragment;
    }

    public Context getContext() {
        return context;
    }

    public NewsApi getApi() {
        return api;
    }

    /**
     * The query of the first page; interactors that page override it.
     */
    public Map<String, String> getParams() {
        // Always page 1 here. Interactors that page pass their own page number instead.
        return api.getParams(1);
    }
}
