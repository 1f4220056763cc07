package files

/** GET /api/v0/file/fetch_files?file_ids= (ApiRequestContinuation kind 23). */
class FetchFilesRequest(@JvmField val fileIds: Set<String>)
