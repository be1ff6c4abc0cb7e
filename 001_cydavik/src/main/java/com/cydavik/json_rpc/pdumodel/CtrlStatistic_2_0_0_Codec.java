/*
 * Converts controller statistics between the record type and a flat JSON object of five integer
 * counters, using the same key names in both directions.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.CtrlStatistic_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * JSON RPC codec for controller statistics.
 */
public class CtrlStatistic_2_0_0_Codec
{
    /**
     * Each getInt throws a JSONException when its key is missing or not numeric, so a partial
     * object yields no record.
     */
    static public CtrlStatistic_2_0_0 decode(JSONObject dict, Agent agent)
        throws JSONException
    {
        CtrlStatistic_2_0_0 recordObj = new CtrlStatistic_2_0_0();

        recordObj.mainCSumErrCnt = (dict.getInt("mainCSumErrCnt"));

        recordObj.subCSumErrCnt = (dict.getInt("subCSumErrCnt"));

        recordObj.timeoutCnt = (dict.getInt("timeoutCnt"));

        recordObj.resetCnt = (dict.getInt("resetCnt"));

        recordObj.emResetCnt = (dict.getInt("emResetCnt"));

        return recordObj;
    }

    static public JSONObject encode(CtrlStatistic_2_0_0 recordObj)
        throws JSONException
    {
        // For example, a record with timeoutCnt 2 and every other counter 0 becomes
        // {"mainCSumErrCnt":0,"subCSumErrCnt":0,"timeoutCnt":2,"resetCnt":0,"emResetCnt":0}.
        JSONObject dict = new JSONObject();

        dict.put("mainCSumErrCnt", recordObj.mainCSumErrCnt );

        dict.put("subCSumErrCnt", recordObj.subCSumErrCnt );

        dict.put("timeoutCnt", recordObj.timeoutCnt );

        dict.put("resetCnt", recordObj.resetCnt );

        dict.put("emResetCnt", recordObj.emResetCnt );

        return dict;
    }

}
