package nativeinfo

/** The key-value pairs of a native crash header (pid, process_name, start_time, ...). */
class HeaderInfo(@JvmField val values: Map<String, String>)
