/*
 * Launcher activity that asks its interactor for the genre lists and, when called back, opens the
 * main screen and closes itself.
 */
package com.github.gallatia.tmdb.ui.activities.splash

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.github.gallatia.tmdb.R
import com.github.gallatia.tmdb.di.modules.ActivityModule
import com.github.gallatia.tmdb.ui.activities.main.MainActivity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * The launcher: loads the genres, then opens [MainActivity].
 */
class SplashActivity : AppCompatActivity(), InterfaceSplashView {

    @Inject
    lateinit var interactorSplash: InteractorSplash<InterfaceSplashView>

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ActivityModule.component(this).inject(this)
        // Attaching must come before getGenders, since the interactor calls openMainActivity only
        // while a view is attached.
        interactorSplash.onAttach(this)
        interactorSplash.getGenders()
    }

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish drops the splash from the back stack, so back on the main screen does not return
        // here.
        finish()
    }

    override fun onDestroy() {
        interactorSplash.onDetach()
        // Clearing disposes the genre requests if they are still running when the screen goes
        // away.
        disposables.clear()
        super.onDestroy()
    }
}
