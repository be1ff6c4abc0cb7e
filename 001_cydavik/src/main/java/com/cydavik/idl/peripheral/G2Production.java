package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Each operation comes in two forms: one addresses the device by fileName, and the Pos variant
 * addresses it by a list of PosElement. Both forms share the same error codes.
 */
public interface G2Production
 {
    // Type identification
    static TypeInfo typeInfo = new TypeInfo("peripheral.G2Production:1.0.0", null);
    // Error codes
    static final int ERR_INVALID_PARAMS = 1;
    /**
     * The error codes start at 1, and no zero constant is declared here, so only a status of 0
     * from a call means it succeeded.
     */
    static final int ERR_NO_CONFIG_MODE = 2;
    static final int ERR_NO_DEVICE = 3;
    static final int ERR_NO_FIRMWARE_FILE = 4;
    static final int ERR_FIRMWARE_INVALID = 5;
    /**
     * Returned when the target refuses the operation.
     */
    static final int ERR_PROTECTED = 6;
    // Structure wrappers
    public static class FirmwareInfo implements Cloneable
     {
        /**
         * Every field has a non-null default, so an instance that has not been filled in still
         * compares and prints safely.
         */
        public int crc = 0;
        public String compiler = new String();
        public int compilerVersion = 0;
        public String compileDate = new String();
        public int version = 0;
        public int subVersion = 0;
        public int configurationId = 0;

        /**
         * A shallow copy is enough here, because every field is either a primitive or an immutable
         * String.
         */
        @Override
        public Object clone()
        {
            FirmwareInfo result = new FirmwareInfo();
            result.crc = crc;
            result.compiler = compiler;
            result.compilerVersion = compilerVersion;
            result.compileDate = compileDate;
            result.version = version;
            result.subVersion = subVersion;
            result.configurationId = configurationId;
            return result;
        }
    }
    public static class UpdateFirmwareResult
     {
        public int _ret_;
        /**
         * May be left unset when the status is non-zero; check the status before reading this
         * field.
         */
        public FirmwareInfo info;
    }
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public UpdateFirmwareResult updateFirmware(
            String fileName)
             throws Exception;
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public AsyncRequest updateFirmware(
            String fileName, AsyncRpcResponse<UpdateFirmwareResult> result);
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public AsyncRequest updateFirmware(
            String fileName, 
            AsyncRpcResponse<UpdateFirmwareResult> result,
            RpcCtrl rpcCtrl);
    /**
     * Pos variant of UpdateFirmwareResult; it reports the same status and info.
     */
    public static class UpdateFirmwarePosResult
     {
        public int _ret_;
        public FirmwareInfo info;
    }
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public UpdateFirmwarePosResult updateFirmwarePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements)
             throws Exception;
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public AsyncRequest updateFirmwarePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, AsyncRpcResponse<UpdateFirmwarePosResult> result);
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public AsyncRequest updateFirmwarePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            AsyncRpcResponse<UpdateFirmwarePosResult> result,
            RpcCtrl rpcCtrl);
    /**
     * The info field is meaningful only when the status is zero.
     */
    public static class GetFirmwareInfoResult
     {
        public int _ret_;
        public FirmwareInfo info;
    }
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public GetFirmwareInfoResult getFirmwareInfo(
            String fileName)
             throws Exception;
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public AsyncRequest getFirmwareInfo(
            String fileName, 
            AsyncRpcResponse<GetFirmwareInfoResult> result);
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public AsyncRequest getFirmwareInfo(
            String fileName, AsyncRpcResponse<GetFirmwareInfoResult> result,
            RpcCtrl rpcCtrl);
    public static class GetFirmwareInfoPosResult
     {
        public int _ret_;
        public FirmwareInfo info;
    }
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public GetFirmwareInfoPosResult getFirmwareInfoPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements)
             throws Exception;
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public AsyncRequest getFirmwareInfoPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            AsyncRpcResponse<GetFirmwareInfoPosResult> result);
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public AsyncRequest getFirmwareInfoPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            AsyncRpcResponse<GetFirmwareInfoPosResult> result,
            RpcCtrl rpcCtrl);
    /**
     * The order of the constants may matter for the wire encoding, so reordering them could change
     * their meaning on the far side.
     */
    public static enum ConfigurationSpace {
          HARDWARE,  FUNCTION,  FIRMWARE,  RESERVED }
    public static class ReadConfigurationSpaceResult
     {
        public int _ret_;
        /**
         * Each byte is a boxed Byte, so the list can hold null entries and every element carries
         * object overhead.
         */
        public java.util.List<Byte > cfg;
    }
    /// This function is used to read the configuration space from G2. 
    ///
    /// @param[out] cfg The configuration space data read
    /// @return The read status
    public ReadConfigurationSpaceResult readConfigurationSpace(
            String fileName, 
            ConfigurationSpace space)
             throws Exception;
    /// This function is used to read the configuration space from G2. 
    ///
    /// @param[out] cfg The configuration space data read
    /// @return The read status
    public AsyncRequest readConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            AsyncRpcResponse<ReadConfigurationSpaceResult> result);
    /// This function is used to read the configuration space from G2. 
    ///
    /// @param[out] cfg The configuration space data read
    /// @return The read status
    public AsyncRequest readConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            AsyncRpcResponse<ReadConfigurationSpaceResult> result,
            RpcCtrl rpcCtrl);
    public static class ReadConfigurationSpacePosResult
     {
        public int _ret_;
        public java.util.List<Byte > cfg;
    }
    /// This function is used to read the configuration space from G2. 
    ///
    /// @param[out] cfg The configuration space data read
    /// @return The read status
    public ReadConfigurationSpacePosResult readConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space)
             throws Exception;
    /// This function is used to read the configuration space from G2. 
    ///
    /// @param[out] cfg The configuration space data read
    /// @return The read status
    public AsyncRequest readConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            AsyncRpcResponse<ReadConfigurationSpacePosResult> result);
    /// This function is used to read the configuration space from G2. 
    ///
    /// @param[out] cfg The configuration space data read
    /// @return The read status
    public AsyncRequest readConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            AsyncRpcResponse<ReadConfigurationSpacePosResult> result,
            RpcCtrl rpcCtrl);
    /**
     * Holds the status only; no data comes back from a write.
     */
    public static class WriteConfigurationSpaceResult
     {
        /**
         * Zero means success; other values are the ERR_ codes declared above.
         */
        public int _ret_;
    }
    /// This function is used to write the configuration space to G2. 
    ///
    /// @param[in] cfg The configuration space data to write
    /// @return The write status
    public WriteConfigurationSpaceResult writeConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg)
             throws Exception;
    /// This function is used to write the configuration space to G2. 
    ///
    /// @param[in] cfg The configuration space data to write
    /// @return The write status
    public AsyncRequest writeConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg, 
            AsyncRpcResponse<WriteConfigurationSpaceResult> result);
    /// This function is used to write the configuration space to G2. 
    ///
    /// @param[in] cfg The configuration space data to write
    /// @return The write status
    public AsyncRequest writeConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg, 
            AsyncRpcResponse<WriteConfigurationSpaceResult> result,
            RpcCtrl rpcCtrl);
    /**
     * Pos variant of WriteConfigurationSpaceResult, with the same status values.
     */
    public static class WriteConfigurationSpacePosResult
     {
        public int _ret_;
    }
    /// This function is used to write the configuration space to G2. 
    ///
    /// @param[in] cfg The configuration space data to write
    /// @return The write status
    public WriteConfigurationSpacePosResult writeConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg)
             throws Exception;
    /// This function is used to write the configuration space to G2. 
    ///
    /// @param[in] cfg The configuration space data to write
    /// @return The write status
    public AsyncRequest writeConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg, 
            AsyncRpcResponse<WriteConfigurationSpacePosResult> result);
    /// This function is used to write the configuration space to G2. 
    ///
    /// @param[in] cfg The configuration space data to write
    /// @return The write status
    public AsyncRequest writeConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg, 
            AsyncRpcResponse<WriteConfigurationSpacePosResult> result,
            RpcCtrl rpcCtrl);
    /**
     * The order of the constants may matter for the wire encoding, so reordering them could change
     * their meaning on the far side.
     */
    public static enum ResetMethod {
          BROWNOUT,  WATCHDOG }
    /**
     * Holds the status only.
     */
    public static class ResetResult
     {
        public int _ret_;
    }
    /// This function is used to reset the device. 
    ///
    /// @param[in] method The reset method
    /// @return The reset status
    public ResetResult reset(
            String fileName, 
            ResetMethod method)
             throws Exception;
    /// This function is used to reset the device. 
    ///
    /// @param[in] method The reset method
    /// @return The reset status
    public AsyncRequest reset(
            String fileName, 
            ResetMethod method, AsyncRpcResponse<ResetResult> result);
    /// This function is used to reset the device. 
    ///
    /// @param[in] method The reset method
    /// @return The reset status
    public AsyncRequest reset(
            String fileName, 
            ResetMethod method, 
            AsyncRpcResponse<ResetResult> result,
            RpcCtrl rpcCtrl);
    /**
     * Pos variant of ResetResult, with the same status values.
     */
    public static class ResetPosResult
     {
        public int _ret_;
    }
    /// This function is used to reset the device. 
    ///
    /// @param[in] method The reset method
    /// @return The reset status
    public ResetPosResult resetPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ResetMethod method)
             throws Exception;
    /// This function is used to reset the device. 
    ///
    /// @param[in] method The reset method
    /// @return The reset status
    public AsyncRequest resetPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ResetMethod method, AsyncRpcResponse<ResetPosResult> result);
    /// This function is used to reset the device. 
    ///
    /// @param[in] method The reset method
    /// @return The reset status
    public AsyncRequest resetPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ResetMethod method, 
            AsyncRpcResponse<ResetPosResult> result,
            RpcCtrl rpcCtrl);
 }
