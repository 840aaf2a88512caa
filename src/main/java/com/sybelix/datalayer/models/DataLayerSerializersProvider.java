package com.sybelix.datalayer.models;

import f20.b_2;
import kotlinx.serialization.KSerializer;
import f20.j_2;
import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import h10.m_2;

import java.lang.annotation.Annotation;
import g10.a_2;

// Builds the polymorphic serializer covering every DataLayerException subclass
final class DataLayerSerializersProvider extends m_2<b_2<Object>> implements a_2<b_2<Object>> {
    public static final DataLayerSerializersProvider INSTANCE = new DataLayerSerializersProvider();

    public DataLayerSerializersProvider() {
        super(0);
    }

    @Override
    public final b_2<Object> invoke() {
        // Both arrays below must list subclasses in the same order, since entry n of one pairs
        // with entry n of the other.
        KClass kClass = Reflection.getOrCreateKotlinClass(DataLayerException.class);
        // A new subclass must be added here and to the class list, or it cannot be encoded or
        // decoded polymorphically.
        b_2[] subclassSerializers = {CancellationException.$serializer.INSTANCE, GenericErrorException.$serializer.INSTANCE, GoogleApiException.$serializer.INSTANCE, NetworkErrorException.$serializer.INSTANCE, NoDevicesConnectedException.$serializer.INSTANCE, RequestTimeoutException.$serializer.INSTANCE, ResponseTimeoutException.$serializer.INSTANCE};
        kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(CancellationException.class), Reflection.getOrCreateKotlinClass(GenericErrorException.class), Reflection.getOrCreateKotlinClass(GoogleApiException.class), Reflection.getOrCreateKotlinClass(NetworkErrorException.class), Reflection.getOrCreateKotlinClass(NoDevicesConnectedException.class), Reflection.getOrCreateKotlinClass(RequestTimeoutException.class), Reflection.getOrCreateKotlinClass(ResponseTimeoutException.class)};
        Annotation[] annotationArr = new Annotation[0];
        // The serial name must match the base class name so encoded type information resolves
        // consistently.
        return new j_2<>("com.sybelix.datalayer.models.DataLayerException", kClass, subclasses, subclassSerializers, annotationArr);
    }
}
