/*
 * Sets the one injectable field of ViewPagerImageActivity, the ViewPagerImages adapter, from a
 * provider given to the constructor or to create. injectMembers resolves the provider and
 * delegates to the static injectAdapterImages, which writes the field directly.
 */
package com.github.gallatia.tmdb.ui.activities.image;

import com.github.gallatia.tmdb.ui.adapters.adapterimages.ViewPagerImages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPagerImageActivity_MembersInjector
    implements MembersInjector<ViewPagerImageActivity> {
  private final Provider<ViewPagerImages> adapterImagesProvider;

  public ViewPagerImageActivity_MembersInjector(
      Provider<ViewPagerImages> adapterImagesProvider) {
    this.adapterImagesProvider = adapterImagesProvider;
  }

  public static MembersInjector<ViewPagerImageActivity> create(
      Provider<ViewPagerImages> adapterImagesProvider) {
    return new ViewPagerImageActivity_MembersInjector(adapterImagesProvider);
  }

  @Override
  public void injectMembers(ViewPagerImageActivity instance) {
    // Each call asks the provider again, so injecting the same activity a second time overwrites
    // the adapter field.
    injectAdapterImages(instance, adapterImagesProvider.get());
  }

  public static void injectAdapterImages(
      ViewPagerImageActivity instance, ViewPagerImages adapterImages) {
    instance.adapterImages = adapterImages;
  }
}
