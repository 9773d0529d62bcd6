package unnamed;

import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.utils.ParameterizedTypeImpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

/**
 * Works out, from a callback's own generic type (the T of the IResponse&lt;T&gt; it implements), the type
 * a server answer is parsed into: ResponseBean&lt;T&gt;, or ResponseBean&lt;List&lt;E&gt;&gt; for an array payload.
 */
public final class TypeResolver {

    /** ResponseBean&lt;T&gt; for the callback's T (Object when the callback names none). */
    public static ParameterizedType getType(IResponse<?> response) {
        return envelope(dataType(response));
    }

    /** ResponseBean&lt;List&lt;E&gt;&gt;: E is the element of the callback's List&lt;E&gt;, or its T itself. */
    public static ParameterizedType parameterizedListType(IResponse<?> response) {
        Type type = dataType(response);
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type instanceof WildcardType) {
                type = ((WildcardType) type).getUpperBounds()[0];
            }
        }
        Class<?> element = type instanceof Class ? (Class<?>) type
                : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : Object.class;
        return envelope(new ParameterizedTypeImpl(element));
    }

    /** The T of the IResponse&lt;T&gt; that the callback's class implements, found up its class chain. */
    public static Type dataType(IResponse<?> response) {
        if (response == null) {
            return Object.class;
        }
        for (Class<?> c = response.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    Type argument = ((ParameterizedType) t).getActualTypeArguments()[0];
                    return argument instanceof Class || argument instanceof ParameterizedType ? argument : Object.class;
                }
            }
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && IResponse.class.isAssignableFrom((Class<?>) ((ParameterizedType) superType).getRawType())) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (argument instanceof Class || argument instanceof ParameterizedType) {
                    return argument;
                }
            }
        }
        return Object.class;
    }

    /** How a type is named to the server: a class name, or e.g. java.util.List&lt;a.b.Bean&gt; (also for List&lt;? extends a.b.Bean&gt;). */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class<?>) type).getName();
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            StringBuilder name = new StringBuilder(typeName(p.getRawType())).append('<');
            Type[] arguments = p.getActualTypeArguments();
            for (int i = 0; i < arguments.length; i++) {
                name.append(i == 0 ? "" : ",").append(typeName(arguments[i]));
            }
            return name.append('>').toString();
        }
        if (type instanceof WildcardType) {
            // Kotlin's List<out E> arrives as List<? extends E>: named as the list of E it is read as.
            return typeName(((WildcardType) type).getUpperBounds()[0]);
        }
        return type.getTypeName();
    }

    public static ParameterizedType envelope(Type data) {
        return new com.alibaba.fastjson.util.ParameterizedTypeImpl(new Type[]{data}, null, ResponseBean.class);
    }
}
