package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CallableDescriptor extends Annotated, Named, Copyable<CallableDescriptor> {
    interface UserDataKey <V> {
    }
    @Nullable
    <V> V getUserData(UserDataKey<V> key);

    @Nullable
    Point2 getReturnType();

    @Nullable
    ReceiverParameterDescriptor getExtensionReceiverParameter();

    @Nullable
    ReceiverParameterDescriptor getDispatchReceiverParameter();

    @NotNull
    List<TypeParameterDescriptor> getTypeParameters();


    @NotNull
    Collection<? extends CallableDescriptor> getOverriddenDescriptors();

    @NotNull
    List<ValueParameterDescriptor> getValueParameters();
    @NotNull
    CallableDescriptor getOriginal();
       boolean isSuspend();
}
