package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.PortFuse_1_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Version 2.0.4 of the sensor hub interface. It moves to PosElement_5_0_0, which adds the USB port
 * types, and to PackageInfo_7_0_0.
 */
public interface SensorHub_2_0_4  {


    /**
     * DeviceInfo defaults to values()[0], so BUILTIN must stay first.
     */
    enum UpstreamType {
        BUILTIN,    // use the built-in controller
        ENV_HUB,    // use environment sensor port as upstream
        REMOTE_HUB    // use remote sensor port as upstream
    }

    /**
     * Class HubPortInfo.
     *
     */
    class HubPortInfo implements Cloneable {

        /**
         *  sensor hub port of a device
        */
        public String hubPort=new String();
        /**
         * corresponding fuse information. It is null if no fuse is configured on the port.
         */
        public PortFuse_1_0_1 fuse=null;

        /**
         * Standard Clone method.
         */
        public Object clone(){
            // The clone and the original share the same PortFuse_1_0_1 object, because it is not
            // copied. A null fuse stays null.
            HubPortInfo info = new HubPortInfo();
            info.hubPort=this.hubPort;
            info.fuse=this.fuse;
            return info;
        }
    }


    /**
     * Class DeviceInfo.
     *
     */
    class DeviceInfo implements Cloneable {

        /**
         *  serial number of the device
        */
        public String serial=new String();
        /**
         * model information of the device
        */
        public String model=new String();
        /**
         * UpstreamType type of the upstream that leads to the device
        */
        public UpstreamType upstreamType=UpstreamType.values()[0];
        /**
         * position structure of a hub or sensor. 
        */
        public PosElement_5_0_0 position=new PosElement_5_0_0();
        /**
         * communication protocol version of the device. a protocol main version is represented by upper 16 bits; a protocol sub version is represented by lower 16 bits
               
        */
        public int protocolVersion=0;
        /**
         * boot loader version of the device;  
            * a boot loader main version is represented by upper 16 bits; a boot loader sub version is represented by lower 16 bits
               
        */
        public int bootVersion=0;
        
        /**
         * application version of the device;  
            * an application main version is represented by upper 16 bits; an application sub version is represented by lower 16 bits
        */
        public int appVersion=0;
        
        /**
         * hub port info that specify hub ports and corresponding fuses if exist
        */
        public List<HubPortInfo> hubPortInfos=new ArrayList<HubPortInfo>();

        /**
         * Standard Clone method.
         */
        public Object clone(){
            // Every new DeviceInfo starts with empty strings, BUILTIN, an ONBOARD position, zero
            // versions and an empty list.
            DeviceInfo info = new DeviceInfo();
            info.serial=this.serial;
            info.model=this.model;
            info.upstreamType=this.upstreamType;
            // The position is cloned, so changing the copy's position leaves the original
            // unchanged.
            info.position=(PosElement_5_0_0)this.position.clone();
            // Each version packs main into the upper 16 bits and sub into the lower. For example,
            // 0x00020003 is main 2, sub 3.
            info.protocolVersion=this.protocolVersion;
            info.bootVersion=this.bootVersion;
            info.appVersion=this.appVersion;
            // The list is new, but its HubPortInfo elements are the same objects. Editing an entry
            // affects both copies.
            info.hubPortInfos=new ArrayList<HubPortInfo>(this.hubPortInfos);
            return info;
        }
    }






    /**
     * Class GetDeviceInfoResult.
     *
     */
    class GetDeviceInfoResult {
        /**
         * Filled with the device info, which the interface documents as never null.
         */
        public DeviceInfo	_ret_;
    }







    /**
     * Class GetPackageInfoResult.
     *
     */
    class GetPackageInfoResult {
        /**
         * Filled with the package info, which the interface documents as never null.
         */
        public PackageInfo_7_0_0	_ret_;
    }





    

    /**
     * The wire name and version that identify this interface. The version string must match this
     * interface's version.
     */
    public static final TypeInfo 	typeInfo = new TypeInfo("peripheral.SensorHub:2.0.4", null);
    
    /**
     *  function getDeviceInfo
     * Returns Device information in _ret_ The returned value cannot be null
     * @return Object of type
	 * GetDeviceInfoResult
     * @throws Exception
     */
    public GetDeviceInfoResult getDeviceInfo() throws Exception;
    /**
     *  function getDeviceInfo
     * Returns Device information in _ret_ The returned value cannot be null
     * @param c
     *            an object callback implementing the <code>AsyncRpcResponse</code>.
     * @return Object of type
	 * AsyncRequest.
     * @see AsyncRequest
     */
    public AsyncRequest getDeviceInfo( AsyncRpcResponse< GetDeviceInfoResult > c);
    /**
     *  function getDeviceInfo
     * Returns Device information in _ret_ The returned value cannot be null
     * @param c
     *            an object callback implementing the <code>AsyncRpcResponse</code>.
     * @param ctrl
     *            ctrl is the <code>RpcCtrl</code> object to control the
     *            RPC operation.
     * @return Object of type
	 * AsyncRequest.
     * @see AsyncRequest  
     */
    public AsyncRequest getDeviceInfo( AsyncRpcResponse< GetDeviceInfoResult > c, RpcCtrl ctrl);
    /**
     *  function getPackageInfo
     * Returns Over-all package information in _ret_ The returned value cannot be null
     * @return Object of type
	 * GetPackageInfoResult
     * @throws Exception
     */
    public GetPackageInfoResult getPackageInfo() throws Exception;
    /**
     *  function getPackageInfo
     * Returns Over-all package information in _ret_ The returned value cannot be null
     * @param c
     *            an object callback implementing the <code>AsyncRpcResponse</code>.
     * @return Object of type
	 * AsyncRequest.
     * @see AsyncRequest
     */
    public AsyncRequest getPackageInfo( AsyncRpcResponse< GetPackageInfoResult > c);
    /**
     *  function getPackageInfo
     * Returns Over-all package information in _ret_ The returned value cannot be null
     * @param c
     *            an object callback implementing the <code>AsyncRpcResponse</code>.
     * @param ctrl
     *            ctrl is the <code>RpcCtrl</code> object to control the
     *            RPC operation.
     * @return Object of type
	 * AsyncRequest.
     * @see AsyncRequest  
     */
    public AsyncRequest getPackageInfo( AsyncRpcResponse< GetPackageInfoResult > c, RpcCtrl ctrl);
    

   
}
