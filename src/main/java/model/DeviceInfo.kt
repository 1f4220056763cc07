package model

/** The device report TaskCoroutine facade 1 stores: device name, id, code, label and the system's name, code, label. */
data class DeviceInfo(
    val name: String,
    val id: String,
    val code: String,
    val label: String,
    val systemName: String,
    val systemCode: String,
    val systemLabel: String,
)
