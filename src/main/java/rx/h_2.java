/*
 * Observable subclass that only hands its OnSubscribe to Observable's constructor, adding no
 * behaviour.
 */
package rx;

/**
 * The observable that every call of ApiService and ForumService returns; a caller subscribes to
 * it like any other Observable.
 */
public class h_2<T> extends Observable<T> {

    public h_2(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }
}
