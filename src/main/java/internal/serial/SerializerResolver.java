package internal.serial;

import java.util.List;

import types.TypeArgument;
import types.TypeInfo;

/**
 * Resolves a value for a type and its type arguments.
 */
public interface SerializerResolver<T> {
    /**
     * The result is a plain Object, so callers must cast it to the type they expect.
     */
    Object resolve(TypeInfo<Object> info, List<? extends TypeArgument> arguments);
}
