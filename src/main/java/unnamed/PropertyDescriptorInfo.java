package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyDescriptorInfo extends CallableMemberDescriptor, AccessorOwner {
    @Override
    @NotNull
    Collection<? extends PropertyDescriptorInfo> getOverriddenProperties();

    @Nullable
    FieldDescriptor getBackingField();

    @Nullable
    FieldDescriptor getDelegateField();

    @Nullable
    GetterDescriptor getGetter();

    @Nullable
    SetterDescriptor getSetter();

    @NotNull
    List<PropertyPart> getParts();

    @Override
    @NotNull
    PropertyType getType();

    PropertyDescriptorInfo substituteProperty(@NotNull TypeSubstitutor substitutor);

    @NotNull
    PropertyDescriptorInfo getOriginalProperty();
}
