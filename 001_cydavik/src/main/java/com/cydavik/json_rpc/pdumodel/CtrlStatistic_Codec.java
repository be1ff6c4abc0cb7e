/*
 * Converts controller statistics between the record type and a flat JSON object holding five
 * integer counters, using the same keys in both directions.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * JSON RPC codec for controller statistics.
 */
public class CtrlStatistic_Codec
{
    /**
     * If any of the five keys is missing or not numeric, getInt throws a JSONException and no
     * partial record is returned.
     */
    static public CtrlStatistic decode(JSONObject dict, Agent agent)
        throws JSONException
    {
        CtrlStatistic recordObj = new CtrlStatistic();

        recordObj.masterCSumErrCnt = (dict.getInt("masterCSumErrCnt"));

        recordObj.slaveCSumErrCnt = (dict.getInt("slaveCSumErrCnt"));

        recordObj.timeoutCnt = (dict.getInt("timeoutCnt"));

        recordObj.resetCnt = (dict.getInt("resetCnt"));

        recordObj.emResetCnt = (dict.getInt("emResetCnt"));

        return recordObj;
    }

    static public JSONObject encode(CtrlStatistic recordObj)
        throws JSONException
    {
        // For example, resetCnt 4 with every other counter 0 becomes
        // {"masterCSumErrCnt":0,"slaveCSumErrCnt":0,"timeoutCnt":0,"resetCnt":4,"emResetCnt":0}.
        JSONObject dict = new JSONObject();

        dict.put("masterCSumErrCnt", recordObj.masterCSumErrCnt );

        dict.put("slaveCSumErrCnt", recordObj.slaveCSumErrCnt );

        dict.put("timeoutCnt", recordObj.timeoutCnt );

        dict.put("resetCnt", recordObj.resetCnt );

        dict.put("emResetCnt", recordObj.emResetCnt );

        return dict;
    }

}
