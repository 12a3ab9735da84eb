/*
 * Plugs into Retrofit as a call adapter factory that lets RxJava2CallAdapterFactory build each
 * Observable, Flowable or Single and then reroutes that stream's errors into a RetrofitException.
 * get() records which of the three raw types was declared, obtains the delegate's adapter and
 * wraps it. adapt() then calls the delegate and attaches onErrorResumeNext for the matching type.
 * Any other return type the delegate accepts is passed through with its errors untouched.
 */
package cc.branerex.aicu.android.sdk.retrofit.adapters;

import cc.branerex.aicu.android.sdk.retrofit.exception.RetrofitException;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Wraps the RxJava2 call adapter so that errors emitted by Observable, Flowable and Single
 * return types are converted into {@link RetrofitException}s.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
  /**
   * Created once in the constructor and shared by every get() call on this factory.
   */
  private final RxJava2CallAdapterFactory mOriginalCallAdapterFactory;

  private RxErrorHandlingCallAdapterFactory() {
    mOriginalCallAdapterFactory = RxJava2CallAdapterFactory.create();
  }

  public static CallAdapter.Factory create() {
    return new RxErrorHandlingCallAdapterFactory();
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // Strips generic arguments, so Single<Response<Foo>> yields Single.class for the comparisons
    // below.
    Class<?> rawType = getRawType(returnType);

    boolean isFlowable = rawType == Flowable.class;
    boolean isObservable = rawType == Observable.class;
    boolean isSingle = rawType == Single.class;

    // If the delegate can't handle this return type it returns null, and returning null in turn
    // lets Retrofit try the next registered call adapter factory.
    CallAdapter<?, ?> wrapped = mOriginalCallAdapterFactory.get(returnType, annotations, retrofit);
    if (wrapped == null) {
      return null;
    }
    //noinspection unchecked
    return new RxCallAdapterWrapper(retrofit, isFlowable, isObservable, isSingle, wrapped);
  }

  @SuppressWarnings("WeakerAccess")
  private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
    private final Retrofit mRetrofit;
    private final CallAdapter<R, ?> mWrappedCallAdapter;
    private final boolean isObservable;
    private final boolean isFlowable;
    private final boolean isSingle;

    public RxCallAdapterWrapper(Retrofit retrofit, boolean isFlowable, boolean isObservable, boolean isSingle,
        CallAdapter<R, ?> wrapped) {
      mRetrofit = retrofit;
      mWrappedCallAdapter = wrapped;
      this.isFlowable = isFlowable;
      this.isObservable = isObservable;
      this.isSingle = isSingle;
    }

    /**
     * Reports the delegate's body type, so Retrofit picks the same converter it would pick without
     * this wrapper.
     */
    @Override
    public Type responseType() {
      return mWrappedCallAdapter.responseType();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object adapt(Call<R> call) {
      return (isObservable) ? ((Observable<R>) mWrappedCallAdapter.adapt(call)).onErrorResumeNext(
          new Function<Throwable, Observable<R>>() {
        @Override
        public Observable<R> apply(Throwable throwable) {
          return Observable.error(asRetrofitException(throwable));
        }
      }) :
          (isFlowable) ? ((Flowable<R>) mWrappedCallAdapter.adapt(call)).onErrorResumeNext(
              new Function<Throwable, Flowable<R>>() {
            @Override
            public Flowable<R> apply(Throwable throwable) {
              return Flowable.error(asRetrofitException(throwable));
            }
          }) :
                  (isSingle) ? ((Single<R>) mWrappedCallAdapter.adapt(call)).onErrorResumeNext(
                      new Function<Throwable, Single<R>>() {
                    @Override
                    public Single<R> apply(Throwable throwable) {
                      return Single.error(asRetrofitException(throwable));
                    }
                  }) : mWrappedCallAdapter.adapt(call);
    }

    /**
     * Called from the three onErrorResumeNext handlers, each of which emits the returned exception
     * in place of the original throwable.
     */
    private RetrofitException asRetrofitException(Throwable throwable) {
      // We had non-2xx http error
      if (throwable instanceof HttpException) {
        HttpException httpException = (HttpException) throwable;
        // The URL is read from the raw response's request, so it is the request that actually
        // received the reply.
        Response response = httpException.response();
        return RetrofitException.httpError(response.raw()
                                                   .request()
                                                   .url()
                                                   .toString(), response, mRetrofit);
      }
      // A network error happened
      if (throwable instanceof IOException) {
        return RetrofitException.networkError((IOException) throwable);
      }

      // We don't know what happened. We need to simply convert to an unknown error
      return RetrofitException.unexpectedError(throwable);
    }
  }
}
