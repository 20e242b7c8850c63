/*
 * Packs chosen fields of a JSON payload into one concatenated string. The string holds the time,
 * then the number of encoded fields, then each field's index in fieldKeys followed by its body.
 * The five-argument a uses the fixed-width form and appends the hostname's length and text. Fields
 * that are missing, arrays, or nested objects not listed in nestedKeys produce no entry.
 */
package io.castle.highwind.android

import org.json.JSONArray
import org.json.JSONObject

class a0 {

	companion object a {

		fun a (
			shortHostname : String,
			time : Int,
			payload : String,
			fieldKeys : List< String >,
			nestedKeys : List<
				String
				> = emptyList ()
		) : String {
			val payloadPart =
				a (
					time,
					payload,
					fieldKeys,
					nestedKeys,
					false)
			val shortHostnamePart = w.a (shortHostname.length, 3) + w.a (shortHostname)

			return payloadPart + shortHostnamePart
		}

		fun a (
			time : Int,
			payload : String,
			fieldKeys : List< String >,
			nestedKeys : List<
				String
				>,
			variableLength : Boolean
		) : String {
			val parsedPayload = JSONObject (payload)
			val payloadParts = ArrayList< String?
				>()

			// The written index is the position in fieldKeys, so reordering fieldKeys changes the
			// output even when the JSON is the same.
			fieldKeys.forEachIndexed { fieldIdx, field ->
				if (!parsedPayload.has (field)) {
					return@forEachIndexed
				}
				val data = parsedPayload[field]
				var encodedField: String? = null
				if (data is JSONObject) {
					// nested objects are only encoded when listed in nestedKeys
					if (nestedKeys.contains (field)) {
						val subJSON = data

						encodedField = w.a (subJSON.length ())
						subJSON.keys ().forEach {
							val keySegments = e0.a.a (it, 255)
							val valueSegments = e0.a.a (subJSON[it].toString (), 255)
							encodedField += w.a (keySegments.size) + w.a (keySegments) + w.a (
								valueSegments.size) + w.a (valueSegments)
						}
					}
				} else if (data !is JSONArray) {
					if (variableLength) {
						val segments = e0.a.a (data.toString (), null)
						// number of bytes needed to hold the segment count
						var length = segments.size
						// Example: with 300 segments, shifting gives 1 and then 0, so byteCount is
						// 2. With zero segments, byteCount is 0.
						var byteCount = 0
						while (length != 0) {
							length = length shr 8
							byteCount++
						}
						if (byteCount > 6) {
							w.a (0)
						}
						encodedField =
							w.a (byteCount) + w.a (segments.size, byteCount) + w.a (
							segments)
					} else {
						val segments = e0.a.a (data.toString (), 255)
						encodedField = w.a (segments.size) + w.a (segments)
					}
				}
				if (encodedField != null) {
					// Only encoded fields are added, which keeps payloadParts.size equal to the
					// number of entries written.
					payloadParts.add (w.a (fieldIdx) + encodedField)
				}
			}
			return w.a (time) + w.a (payloadParts.size) + payloadParts.joinToString ("")
		}
	}
}
