/*
 * Fills the fields of a MainActivity that already exists. injectMembers takes one value from each
 * of three providers and writes them straight into the activity's interactor, draggableTopFragment
 * and draggableBottomFragment fields. The static inject methods each do one of these assignments,
 * so a caller that already holds a value can set a single field without going through the
 * providers. Because the fields are assigned directly from outside the activity, they must stay
 * visible to this package.
 */
package com.github.gallatia.tmdb.ui.activities.main;

import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsBottom;
import com.github.gallatia.tmdb.ui.fragments.details.FragmentDetailsTop;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Its type parameter is the base view interface, which matches the type of the activity's
  // interactor field.
  private final Provider<InterfaceMainInteractor<InterfaceMainView>> interactorProvider;

  private final Provider<FragmentDetailsTop> draggableTopFragmentProvider;

  private final Provider<FragmentDetailsBottom> draggableBottomFragmentProvider;

  public MainActivity_MembersInjector(
      Provider<InterfaceMainInteractor<InterfaceMainView>> interactorProvider,
      Provider<FragmentDetailsTop> draggableTopFragmentProvider,
      Provider<FragmentDetailsBottom> draggableBottomFragmentProvider) {
    this.interactorProvider = interactorProvider;
    this.draggableTopFragmentProvider = draggableTopFragmentProvider;
    this.draggableBottomFragmentProvider = draggableBottomFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InterfaceMainInteractor<InterfaceMainView>> interactorProvider,
      Provider<FragmentDetailsTop> draggableTopFragmentProvider,
      Provider<FragmentDetailsBottom> draggableBottomFragmentProvider) {
    return new MainActivity_MembersInjector(interactorProvider, draggableTopFragmentProvider, draggableBottomFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The providers are read in this order: interactor, then top fragment, then bottom fragment.
    // If one of them throws, the fields assigned before it stay set and the later ones stay
    // untouched.
    injectInteractor(instance, interactorProvider.get());
    injectDraggableTopFragment(instance, draggableTopFragmentProvider.get());
    injectDraggableBottomFragment(instance, draggableBottomFragmentProvider.get());
  }

  public static void injectInteractor(MainActivity instance,
      InterfaceMainInteractor<InterfaceMainView> interactor) {
    instance.interactor = interactor;
  }

  public static void injectDraggableTopFragment(MainActivity instance,
      FragmentDetailsTop draggableTopFragment) {
    instance.draggableTopFragment = draggableTopFragment;
  }

  public static void injectDraggableBottomFragment(MainActivity instance,
      FragmentDetailsBottom draggableBottomFragment) {
    instance.draggableBottomFragment = draggableBottomFragment;
  }
}
