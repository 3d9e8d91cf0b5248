package com.github.gallatia.tmdb.ui.adapters.adapterimages

import android.content.Context

import javax.inject.Inject

/**
 * The images a person is tagged in, one a page.
 */
class ViewPagerImagesPeople @Inject constructor(context: Context) : ViewPagerImages(context, "w500")
