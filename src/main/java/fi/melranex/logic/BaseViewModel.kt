/*
 * Base AndroidViewModel that gives subclasses an RxJava CompositeDisposable and the application
 * Resources, disposing all collected subscriptions when the ViewModel is cleared.
 */
package fi.melranex.logic

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable

@Deprecated("Please don't use this class, instead use the constructor injectors")
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val compositeDisposable = CompositeDisposable()
    protected val resources: Resources = application.resources

    override fun onCleared() {
        // Once disposed, the composite also disposes anything added to it later.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
