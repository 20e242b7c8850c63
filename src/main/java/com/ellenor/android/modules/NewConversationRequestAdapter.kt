/*
 * Turns a NewConversationRequest into JSON that keeps its null fields. The request is first
 * converted to a JSON tree, which is then written while the writer's null serialization is
 * switched on.
 */
package com.ellenor.android.modules

import com.ellenor.android.data.models.apiResponses.NewConversationRequest
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class NewConversationRequestAdapter : TypeAdapter<NewConversationRequest>() {
    private val elementAdapter: TypeAdapter<JsonElement> = Gson().getAdapter(JsonElement::class.java)
    /**
     * A fresh Gson has no custom adapters registered, so this resolves to Gson's default adapter
     * rather than recursing into this class.
     */
    private val objectAdapter: TypeAdapter<NewConversationRequest> = Gson().getAdapter(NewConversationRequest::class.java)

    // Writes the request with null fields included, then restores the writer's setting
    override fun write(out: JsonWriter, value: NewConversationRequest?) {
        val oldSerializeNulls = out.serializeNulls;
        out.serializeNulls = true;
        val jsonElement = objectAdapter.toJsonTree(value);
        elementAdapter.write(out, jsonElement);
        out.serializeNulls = oldSerializeNulls;
    }

    // Reading is not supported
    override fun read(`in`: JsonReader): NewConversationRequest? {
        return null
    }
}
