/*
 * Wraps each observer so it runs only while a flag set by setValue is pending, letting each new
 * value reach at most one observer once. The flag is shared, so with several observers the first
 * one dispatched consumes the value and the rest skip it.
 */
package app.util2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

//一个MutableLiveData子类，它只发送设置在它上面的新值，每次LiveData事件只有一个观察者应该被调用。
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);//未设置新值时不通知观察者

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {//使可观察，发布订阅模式

        super.observe(owner, t -> {//super属于MutableLiveData,t是LiveData分发的值
            if (pending.compareAndSet(true, false)) {//只有pending为true时才执行并将其置为false，这样新值只分发一次，添加观察者时不会收到旧值
                observer.onChanged(t);//通知观察者
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is set before super.setValue, which dispatches synchronously, so wrapped
        // observers see it as true. LiveData's postValue ends up calling this method on the main
        // thread, so posted values set the flag too.
        pending.set(true);//标记有新值待分发
        super.setValue(t);
    }
}
