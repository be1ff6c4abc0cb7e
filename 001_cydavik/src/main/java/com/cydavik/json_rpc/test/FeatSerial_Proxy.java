/*
 * Client-side JSON-RPC proxy for the FeatSerial interface, covering a port count query, per-port
 * power switching and two per-port loopback tests. Each operation has a synchronous form that
 * builds params, calls rpcCall and fills a result object from the reply. It also has two
 * asynchronous overloads, the shorter of which supplies RpcCtrl.getDefault(). Every result carries
 * an int "_ret_"; getNumberOfPorts adds "numPorts", and both loopback tests add an "errstr"
 * string. Async forms report parameter-building, decoding and callback exceptions through
 * rsp.onFailure.
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.FeatSerial;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class FeatSerial_Proxy extends ObjectProxy implements FeatSerial {

    public FeatSerial_Proxy(Agent agent, String rid, TypeInfo actualTypeInfo) {
        super(agent, rid, actualTypeInfo);
    }

    public FeatSerial_Proxy(Agent agent, String rid) {
        this(agent, rid, FeatSerial.typeInfo);
    }

    /**
     * Builds a new proxy on the same agent and rid as the given one, with its static type info; a
     * null proxy gives null.
     */
    public static FeatSerial_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null)
            return null;
        return new FeatSerial_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public FeatSerial.GetNumberOfPortsResult getNumberOfPorts() throws Exception {
        JSONObject json = rpcCall("getNumberOfPorts", null);
        FeatSerial.GetNumberOfPortsResult resultData = new FeatSerial.GetNumberOfPortsResult();
        // Both "_ret_" and "numPorts" must be integers in the reply, since getInt throws on either
        // missing key and no partial result is returned. For example, {"_ret_":0,"numPorts":4}
        // gives _ret_ 0 and numPorts 4.
        resultData._ret_ = json.getInt("_ret_");
        resultData.numPorts = json.getInt("numPorts");
        return resultData;
    }

    @Override
    public AsyncRequest getNumberOfPorts(final AsyncRpcResponse<FeatSerial.GetNumberOfPortsResult> rsp) {
        return getNumberOfPorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getNumberOfPorts(final AsyncRpcResponse<FeatSerial.GetNumberOfPortsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getNumberOfPorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    FeatSerial.GetNumberOfPortsResult resultData = new FeatSerial.GetNumberOfPortsResult();
                    // If "numPorts" is missing, the exception goes to rsp.onFailure and
                    // rsp.onSuccess is not called.
                    resultData._ret_ = json.getInt("_ret_");
                    resultData.numPorts = json.getInt("numPorts");
                    rsp.onSuccess(resultData);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public FeatSerial.SetPowerResult setPower(int portNum, boolean hasPower) throws Exception {
        JSONObject jsonParams = new JSONObject();
        // portNum and hasPower are sent as given; this proxy does not compare portNum with
        // getNumberOfPorts.
        jsonParams.put("portNum", portNum);
        jsonParams.put("hasPower", hasPower);
        JSONObject json = rpcCall("setPower", jsonParams);
        FeatSerial.SetPowerResult resultData = new FeatSerial.SetPowerResult();
        resultData._ret_ = json.getInt("_ret_");
        return resultData;
    }

    @Override
    public AsyncRequest setPower(int portNum, boolean hasPower, final AsyncRpcResponse<FeatSerial.SetPowerResult> rsp) {
        return setPower(portNum, hasPower, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPower(int portNum, boolean hasPower, final AsyncRpcResponse<FeatSerial.SetPowerResult> rsp, RpcCtrl ctrl) {
        JSONObject jsonParams = new JSONObject();
        // A put failure reports to rsp and returns null, so callers can receive null instead of an
        // AsyncRequest.
        try {
            jsonParams.put("portNum", portNum);
            jsonParams.put("hasPower", hasPower);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setPower", jsonParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    FeatSerial.SetPowerResult resultData = new FeatSerial.SetPowerResult();
                    // Only "_ret_" is read; any other keys in the reply are ignored.
                    resultData._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(resultData);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public FeatSerial.TestLoopTxRxResult testLoopTxRx(int portNum) throws Exception {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("portNum", portNum);
        JSONObject json = rpcCall("testLoopTxRx", jsonParams);
        FeatSerial.TestLoopTxRxResult resultData = new FeatSerial.TestLoopTxRxResult();
        resultData._ret_ = json.getInt("_ret_");
        // getString throws if "errstr" is absent, whatever the _ret_ value already read.
        resultData.errstr = json.getString("errstr");
        return resultData;
    }

    @Override
    public AsyncRequest testLoopTxRx(int portNum, final AsyncRpcResponse<FeatSerial.TestLoopTxRxResult> rsp) {
        return testLoopTxRx(portNum, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest testLoopTxRx(int portNum, final AsyncRpcResponse<FeatSerial.TestLoopTxRxResult> rsp, RpcCtrl ctrl) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("portNum", portNum);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("testLoopTxRx", jsonParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    FeatSerial.TestLoopTxRxResult resultData = new FeatSerial.TestLoopTxRxResult();
                    resultData._ret_ = json.getInt("_ret_");
                    // A missing "errstr" therefore reaches rsp.onFailure rather than producing a
                    // result.
                    resultData.errstr = json.getString("errstr");
                    rsp.onSuccess(resultData);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public FeatSerial.TestLoopDtrDcdResult testLoopDtrDcd(int portNum) throws Exception {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("portNum", portNum);
        // Same shape as testLoopTxRx; only the method name passed to rpcCall and the result class
        // differ.
        JSONObject json = rpcCall("testLoopDtrDcd", jsonParams);
        FeatSerial.TestLoopDtrDcdResult resultData = new FeatSerial.TestLoopDtrDcdResult();
        resultData._ret_ = json.getInt("_ret_");
        resultData.errstr = json.getString("errstr");
        return resultData;
    }

    @Override
    public AsyncRequest testLoopDtrDcd(int portNum, final AsyncRpcResponse<FeatSerial.TestLoopDtrDcdResult> rsp) {
        return testLoopDtrDcd(portNum, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest testLoopDtrDcd(int portNum, final AsyncRpcResponse<FeatSerial.TestLoopDtrDcdResult> rsp, RpcCtrl ctrl) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("portNum", portNum);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("testLoopDtrDcd", jsonParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    FeatSerial.TestLoopDtrDcdResult resultData = new FeatSerial.TestLoopDtrDcdResult();
                    resultData._ret_ = json.getInt("_ret_");
                    // As in testLoopTxRx, both fields must be present for rsp.onSuccess to be
                    // called.
                    resultData.errstr = json.getString("errstr");
                    rsp.onSuccess(resultData);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
