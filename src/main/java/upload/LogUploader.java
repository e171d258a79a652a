package upload;

/** What LogCleaner hands its logs to; RpcUploader is the one the app creates. */
public interface LogUploader {
}
