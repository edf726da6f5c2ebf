package unnamed;

/** Compose's TwoWayConverterImpl: a converter made of its two functions (value to vector, vector to value). */
public class VectorConverter implements TypeConverter, ValueConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public VectorConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Object getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Object getConvertFromVector() {
        return convertFromVector;
    }
}
