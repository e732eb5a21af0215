package subject;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * A subject that carries the result of one request: at most one value, then completion or an
 * error.
 */
public abstract class ResultSubject<T> extends Subject<T> {
}
