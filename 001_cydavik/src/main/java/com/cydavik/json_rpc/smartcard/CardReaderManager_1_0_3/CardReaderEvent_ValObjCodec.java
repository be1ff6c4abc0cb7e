/*
 * Converts the 1.0.3 card reader event, which the attached and detached codecs extend, to and from
 * JSON. Both directions run the generic event codec first, then handle one cardReader field
 * holding an object proxy.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.smartcard.CardReader_1_0_3_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(CardReaderManager_1_0_3.CardReaderEvent.typeInfo, 
                new CardReaderEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject js_val_obj_, ValueObject val_obj_) throws JSONException {
        super.encodeValObj(js_val_obj_, val_obj_);
        CardReaderManager_1_0_3.CardReaderEvent val_obj = (CardReaderManager_1_0_3.CardReaderEvent) val_obj_;
        // A null reader is written as JSONObject.NULL, so the key is still present; a non-null one
        // must be an ObjectProxy or the cast throws.
        js_val_obj_.put("cardReader", val_obj.cardReader != null ? ((ObjectProxy) val_obj.cardReader).encode() : JSONObject.NULL);
    }

    @Override
    public CardReaderManager_1_0_3.CardReaderEvent decodeValObj(ValueObject val_obj_, JSONObject js_val_obj_, Agent agent) throws JSONException {
        CardReaderManager_1_0_3.CardReaderEvent val_obj;
        if (val_obj_ == null) {
            val_obj = new CardReaderManager_1_0_3.CardReaderEvent();
        } else {
            val_obj = (CardReaderManager_1_0_3.CardReaderEvent) val_obj_;
        }
        super.decodeValObj(val_obj, js_val_obj_, agent);
        // isNull is true for a missing key as well as an explicit null, so both reach
        // ObjectProxy.decode as null instead of making getJSONObject throw.
        val_obj.cardReader = CardReader_1_0_3_Proxy.staticCast(ObjectProxy.decode(js_val_obj_.isNull("cardReader") ? null : js_val_obj_.getJSONObject("cardReader"), agent));
        return val_obj;
    }

}
