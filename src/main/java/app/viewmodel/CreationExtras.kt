package app.viewmodel

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * The activity's default view-model creation extras with [args] as the default arguments, so the
 * view model's SavedStateHandle reads them by their keys.
 */
fun ComponentActivity.withDefaultArgs(args: Bundle): CreationExtras =
    MutableCreationExtras(defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, args) }
