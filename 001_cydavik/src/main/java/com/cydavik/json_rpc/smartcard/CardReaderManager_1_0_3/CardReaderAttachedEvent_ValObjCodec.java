/*
 * Converts the 1.0.3 card-reader-attached event between its object form and a JSON object. It has
 * no fields of its own, so encoding and decoding both defer to the 1.0.3 card reader event codec
 * in this package.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderAttachedEvent_ValObjCodec extends CardReaderEvent_ValObjCodec {

    /**
     * Binds a new instance of this codec to the 1.0.3 attached event's typeInfo.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(CardReaderManager_1_0_3.CardReaderAttachedEvent.typeInfo, 
                                       new CardReaderAttachedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject js_val_obj_, ValueObject val_obj_) throws JSONException {
        super.encodeValObj(js_val_obj_, val_obj_);
    }

    @Override
    public CardReaderManager_1_0_3.CardReaderAttachedEvent decodeValObj(ValueObject val_obj_, JSONObject js_val_obj_, Agent agent) throws JSONException {
        CardReaderManager_1_0_3.CardReaderAttachedEvent val_obj;
        // A caller passing its own instance gets that instance filled; otherwise a new one is made
        // here.
        if (val_obj_ == null) {
            val_obj = new CardReaderManager_1_0_3.CardReaderAttachedEvent();
        } else {
            val_obj = (CardReaderManager_1_0_3.CardReaderAttachedEvent) val_obj_;
        }
        super.decodeValObj(val_obj, js_val_obj_, agent);
        return val_obj;
    }

}
