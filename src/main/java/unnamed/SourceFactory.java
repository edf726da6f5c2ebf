package unnamed;

/** Produces the source value of each product a keyed factory creates. */
public class SourceFactory {
    public final kotlin.jvm.functions.Function1<Object, Object> producer;

    public SourceFactory(kotlin.jvm.functions.Function1<Object, Object> producer) {
        this.producer = producer;
    }

    public SourceValue produce(Object context) {
        return new SourceValue(producer.invoke(context));
    }
}
