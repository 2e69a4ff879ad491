/*
 * Converts a maps LatLng to and from a structure of two doubles, so that kotlinx.serialization can
 * handle it. The descriptor fixes latitude at index 0 and longitude at index 1. serialize writes
 * both fields in that order. deserialize accepts them in whatever order the format yields and
 * fails if either is missing.
 */
package fi.melranex.features.search.model

import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

class LatLngSerializer : KSerializer<LatLng> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.google.android.gms.maps.model.LatLng") {
            element(LatLng::latitude.name, Double.serializer().descriptor)
            element(LatLng::longitude.name, Double.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): LatLng =
        decoder.decodeStructure(descriptor) {
            // NaN marks a field that has not been read yet, so a decoded NaN value is rejected as
            // well.
            var latitude = Double.NaN
            var longitude = Double.NaN
            while (true) {
                // Indices come from the descriptor, and DECODE_DONE ends the loop once the
                // structure has no more fields.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> latitude = decodeDoubleElement(descriptor, 0)
                    1 -> longitude = decodeDoubleElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index: $index")
                }
            }
            // For example, input holding only a latitude leaves longitude as NaN and throws here,
            // rather than building a point at zero.
            if (latitude.isNaN() || longitude.isNaN()) {
                throw IllegalStateException("Can not parse json")
            }
            LatLng(latitude, longitude)
        }

    override fun serialize(encoder: Encoder, value: LatLng) =
        encoder.encodeStructure(descriptor) {
            encodeDoubleElement(descriptor, 0, value.latitude)
            encodeDoubleElement(descriptor, 1, value.longitude)
        }
}
