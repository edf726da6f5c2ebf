/*
 * Turns any model into an fa1 request and keeps the result with the r31 composer, rebuilding it
 * only when its inputs change. rememberRequest returns an fa1 model unchanged and otherwise builds
 * one with ea1 from the Context read at sa.b. rememberRequestWithTransform also sets a transition
 * chosen from the a80 argument. It rebuilds a given fa1 through fa1.a unless that request's v.a is
 * already set. In every path, each composer.f0 is closed by a matching q(false) or by
 * RegexUtils.endGroups.
 */
package unnamed;

import android.content.Context;

public abstract class ImageRequests {
    public static final gu2 defaultLoader;
    public static final long zeroConstraints;

    /**
     * composer.f is called on both context and model with | rather than ||, so both checks always
     * run. A new request is built when either check returns true or when composer.Q() returns
     * v50.a; it is stored with composer.o0, and otherwise the value from Q is reused.
     */
    public static final fa1 rememberRequest(Object model, r31 composer) {
        composer.f0(1087186730);
        fa1 request;
        if (model instanceof fa1) {
            composer.q(false);
            request = (fa1) model;
        } else {
            Context context = (Context) composer.j(sa.b);
            composer.f0(-1245195153);
            boolean invalid = composer.f(context) | composer.f(model);
            Object nextValue = composer.Q();
            if (invalid || nextValue == v50.a) {
                ea1 builder = new ea1(context);
                builder.c = model;
                nextValue = builder.a();
                composer.o0(nextValue);
            }
            request = (fa1) nextValue;
            composer.q(false);
            composer.q(false);
        }
        return request;
    }

    public static final fa1 rememberRequestWithTransform(Object model, a80 transform, r31 composer) {
        composer.f0(1677680258);
        // A model that is already an fa1 with v.a set is returned as is. Every other case goes
        // through the build below.
        if (!(model instanceof fa1) || ((fa1) model).v.a == null) {
            he3 transition;
            composer.f0(408306591);
            // A transform equal to z70.d uses the shared defaultLoader. Any other transform gets
            // one o70, stored with the composer and created only when Q returns v50.a; no other
            // input is checked for it.
            boolean defaultTransform = cf1.e(transform, z70.d);
            j74 empty = v50.a;
            if (defaultTransform) {
                transition = defaultLoader;
            } else {
                composer.f0(408309406);
                Object nextValue = composer.Q();
                if (nextValue == empty) {
                    nextValue = new o70();
                    composer.o0(nextValue);
                }
                transition = (o70) nextValue;
                composer.q(false);
            }
            composer.q(false);
            fa1 imageRequest;
            if (model instanceof fa1) {
                composer.f0(-227230258);
                fa1 source = (fa1) model;
                composer.f0(408312509);
                // Rebuilt when source or transition changes, or when nothing is stored yet.
                // fa1.a(source) seeds the builder from the existing request; then l gets the
                // transition and n, o and p are cleared.
                boolean invalid = composer.f(source) | composer.f(transition);
                Object nextValue = composer.Q();
                if (invalid || nextValue == empty) {
                    ea1 builder = fa1.a(source);
                    builder.l = transition;
                    builder.n = null;
                    builder.o = null;
                    builder.p = null;
                    nextValue = builder.a();
                    composer.o0(nextValue);
                }
                imageRequest = (fa1) nextValue;
                // Three f0 calls are still open here (the outer one and two in this branch),
                // matching the three false flags passed to RegexUtils.endGroups.
                RegexUtils.endGroups(composer, false, false, false);
            } else {
                composer.f0(-227066702);
                Context context = (Context) composer.j(sa.b);
                composer.f0(408319118);
                // Works like the fa1 branch, except that the builder starts from the Context with
                // the model in c, and the Context is added to the inputs checked.
                boolean invalid = composer.f(context) | composer.f(model) | composer.f(transition);
                Object nextValue = composer.Q();
                if (invalid || nextValue == empty) {
                    ea1 builder = new ea1(context);
                    builder.c = model;
                    builder.l = transition;
                    builder.n = null;
                    builder.o = null;
                    builder.p = null;
                    nextValue = builder.a();
                    composer.o0(nextValue);
                }
                imageRequest = (fa1) nextValue;
                RegexUtils.endGroups(composer, false, false, false);
            }
            return imageRequest;
        }
        composer.q(false);
        return (fa1) model;
    }

    static {
        defaultLoader = new gu2(be3.c);
        zeroConstraints = m70.h(0, 0, 0, 0);
    }
}
