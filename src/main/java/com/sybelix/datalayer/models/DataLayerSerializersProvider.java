/*
 * Supplies, as a no-argument function, the sealed-class serializer for DataLayerException.
 * DataLayerException wraps the singleton in a lazy value, so invoke runs when the serializer is
 * first requested. It pairs seven subclass types with their generated serializers, so each
 * subclass instance is written under its serial name and read back as the right type.
 */
package com.sybelix.datalayer.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import h10.m_2;

import java.lang.annotation.Annotation;

// Builds the polymorphic serializer covering every DataLayerException subclass
final class DataLayerSerializersProvider extends m_2<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final DataLayerSerializersProvider INSTANCE = new DataLayerSerializersProvider();

    public DataLayerSerializersProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        KClass kClass = Reflection.getOrCreateKotlinClass(DataLayerException.class);
        // The two arrays are matched by position, so the serializer at each index must belong to
        // the class at the same index in the next array; a new subclass has to be added to both
        // arrays at the same place.
        KSerializer[] subclassSerializers = {CancellationException.$serializer.INSTANCE, GenericErrorException.$serializer.INSTANCE, GoogleApiException.$serializer.INSTANCE, NetworkErrorException.$serializer.INSTANCE, NoDevicesConnectedException.$serializer.INSTANCE, RequestTimeoutException.$serializer.INSTANCE, ResponseTimeoutException.$serializer.INSTANCE};
        kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(CancellationException.class), Reflection.getOrCreateKotlinClass(GenericErrorException.class), Reflection.getOrCreateKotlinClass(GoogleApiException.class), Reflection.getOrCreateKotlinClass(NetworkErrorException.class), Reflection.getOrCreateKotlinClass(NoDevicesConnectedException.class), Reflection.getOrCreateKotlinClass(RequestTimeoutException.class), Reflection.getOrCreateKotlinClass(ResponseTimeoutException.class)};
        Annotation[] annotationArr = new Annotation[0];
        return new SealedClassSerializer<>("com.sybelix.datalayer.models.DataLayerException", kClass, subclasses, subclassSerializers, annotationArr);
    }
}
