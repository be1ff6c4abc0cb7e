/*
 * Converts the 1.0.2 card-reader-detached event between its object form and a JSON object. It adds
 * no fields, so both directions defer to the card reader event codec in this package, which
 * handles the shared ones.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_2;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderDetachedEvent_ValObjCodec extends CardReaderEvent_ValObjCodec {

    /**
     * Binds a new instance of this codec to the detached event's typeInfo.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(CardReaderManager_1_0_2.CardReaderDetachedEvent.typeInfo, 
                                       new CardReaderDetachedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject js_val_obj_, ValueObject val_obj_) throws JSONException {
        super.encodeValObj(js_val_obj_, val_obj_);
    }

    @Override
    public CardReaderManager_1_0_2.CardReaderDetachedEvent decodeValObj(ValueObject val_obj_, JSONObject js_val_obj_, Agent agent) throws JSONException {
        CardReaderManager_1_0_2.CardReaderDetachedEvent val_obj;
        // Null means start fresh; a non-null argument must already be a detached event, or the
        // cast throws ClassCastException.
        if (val_obj_ == null) {
            val_obj = new CardReaderManager_1_0_2.CardReaderDetachedEvent();
        } else {
            val_obj = (CardReaderManager_1_0_2.CardReaderDetachedEvent) val_obj_;
        }
        super.decodeValObj(val_obj, js_val_obj_, agent);
        return val_obj;
    }

}
