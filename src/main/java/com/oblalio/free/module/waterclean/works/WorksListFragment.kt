/*
 * Shows one page of saved works (WmFileEntity rows) in a vertical list and lets the user rename
 * them, delete them in batches and save each work's media to the gallery. Several instances can
 * exist at once, and each handles edit and delete requests only when the shared
 * WorksFragment.currentPage, with page 1 mapped to type 2, equals its view model's type. Row
 * buttons wired in the adapter's onBindViewHolder call renameWork, saveVideo and the checked
 * toggle, and database writes run through viewModel.execute and end with a refresh. saveVideo
 * sends entries without an http URL to downloadImages and the rest to downloadVideo, which feeds
 * download progress into the shared loadingDialog and then registers the file with the media
 * store.
 */
package com.oblalio.free.module.waterclean.works

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.redflowerfreeskit.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.free.R
import com.oblalio.free.data.db.waterclean.database.WaterMarkDataBase
import com.oblalio.free.databinding.FragmentWorksListBinding
import com.oblalio.free.module.base.MYBaseListFragment
import com.oblalio.free.util.dialog.LoadingDialog
import com.oblalio.free.util.dialog.ResetNameDialog
import com.oblalio.free.util.dialog.TwoBtnDialog
import com.oblalio.free.util.download.DownloadState
import com.oblalio.free.util.download.download
import app.data.entity.WmFileEntity
import event.WorksChangedEvent
import helper.ActivityHelper
import log.LogUtil
import parameter.ParameterUtil
import toast.ToastUtil
import utils.ImageListUtil
import utils.MediaValuesUtil
import utils.PathConstants
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.last
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorksListFragment : MYBaseListFragment<FragmentWorksListBinding, WmFileEntity, WorksListViewModel>(),
    WorksListViewModel.ViewModelAction {
    /**
     * Number of checked rows found by the latest onDeleteClick; it is reset to zero at the start
     * of every call and fills the dialog's title and message.
     */
    private var checkedCount: Int = 0

    /**
     * Built lazily by Koin with parameters made from this fragment's arguments; its type decides
     * which page this instance answers for.
     */
    override val viewModel: WorksListViewModel by viewModel { ParameterUtil.of(arguments) }

    /**
     * 权限
     */

    companion object {
        /**
         * Exposed to Java as a static field; it lists the read and write external storage
         * permissions.
         */
        @JvmField
        val STORAGE_PERMISSIONS: List<String> = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * list
     */

    @SuppressLint("NotifyDataSetChanged")
    override fun onEditStateChanged(isEdit: Boolean) {
        // Page 1 is treated as type 2 and other pages keep their number, so with currentPage 1
        // only the instance whose type is 2 reacts, while currentPage 3 matches type 3. Leaving
        // edit mode clears every checked flag so the next edit session starts with nothing
        // selected, and the full rebind shows or hides each row's check icon.
        var type = if(WorksFragment.currentPage == 1) 2 else WorksFragment.currentPage
        if (type != viewModel.type) return
        viewModel.editMode.value = isEdit;
        if(!isEdit){
            viewModel.dataList.forEach {
                it.checked = false
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Row taps do nothing here; the actions are bound to the row's own buttons in mAdapter's
     * onBindViewHolder.
     */
    override fun onItemClick(root: View, view: View, item: WmFileEntity, position: Int) {
    }

    /**
     * Pull-to-refresh is off, while loading further items is on.
     */
    override fun enableRefresh() = false

    override fun enableLoadMore() = true

    /**
     * Uses the default vertical orientation.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun getAdapter(): CommonAdapter<WmFileEntity> = mAdapter
    /**
     * click
     */

    override fun onDeleteClick() {
        // Counting happens only when this instance owns the current page; otherwise checkedCount
        // stays 0 and the method does nothing, not even the empty-selection toast at the end.
        checkedCount = 0
        var type = if(WorksFragment.currentPage == 1) 2 else WorksFragment.currentPage
        LogUtil.i("當前頁面：$type")
        LogUtil.i("當前頁面1："+viewModel.type)
        if (type == viewModel.type) {
            for (item in viewModel.dataList){
                if(item.checked == true) {
                    LogUtil.d("checked item works ++")
                    checkedCount++
                }
            }
        }
        if (checkedCount > 0) {
            if (type == viewModel.type) {
                // For example, three checked rows give the title "删除3项" and the matching
                // confirmation question.
                var title = "删除%s项".format(checkedCount)
                var msg = "是否确认删除选中的%s项?".format(checkedCount)
                var twoBtnDialog = TwoBtnDialog()
                twoBtnDialog.arguments = Bundle().apply {
                    putString("title",title)
                    putString("msg",msg)
                    putString("sure","")
                    putString("cancel","")
                }
                twoBtnDialog.horizontalMarginDp = 25
                twoBtnDialog.cancelable = false
                twoBtnDialog.show(childFragmentManager)
                twoBtnDialog.listener = object :
                    TwoBtnDialog.TwoBtnListener{
                    override fun onSure() {
                        // Deletes every row still checked when the user confirms, with one DAO
                        // call per row, inside the view model's execute block; on failure only a
                        // toast shows and the dialog stays open for another try.
                        val coroutine = viewModel.execute {
                            viewModel.dataList.forEach {
                                if(it.checked==true){
                                    WaterMarkDataBase.getInstance().wmFileDao().delete(it)
                                }
                            }
                        }
                        coroutine.onSuccess {
                            ToastUtil.show(this@WorksListFragment, "已删除")
                            twoBtnDialog.dismiss()
                            // The refresh reloads the list so the deleted rows disappear, and the
                            // WorksChangedEvent lets other EventBus subscribers update their own
                            // data.
                            viewModel.refresh()
                            EventBus.getDefault().post(
                                WorksChangedEvent()
                            )
                        }
                        coroutine.onError {
                            ToastUtil.show(this@WorksListFragment, "删除失败，请重新尝试~")
                        }
                    }

                    override fun cancel() {
                        twoBtnDialog.dismiss()
                    }
                }
                // Returning here skips the "select first" toast below.
                return
            }
        }
        // Reached when nothing is checked; only the instance matching the current page shows the
        // prompt, so the other pages stay silent.
        if (type == viewModel.type) {
            ToastUtil.show(this, "请先选择要删除的选项~")
        }
    }
    /**
     * A single dialog, created on first use, that is shared by image and video saves and reused
     * for every later save.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog() }
    fun downloadImages(fileEntity: WmFileEntity) {
        loadingDialog.horizontalMarginDp = 60
        loadingDialog.cancelable = true
        loadingDialog.show(childFragmentManager)
        // The parse result may be null; a null or empty list closes the dialog right after it
        // opens.
        val list = ImageListUtil.parse(fileEntity.images)
        list?.forEachIndexed { index, item ->
            LogUtil.d("index:$index")
            //以地址的MD5值作为文件名
            val fileName = String.format("%s.jpg", md5(item))

            // Android Q and below write under PathConstants.BASE_DIR plus /video, while newer
            // versions use the first app-specific DCIM directory plus vedioclean/image.
            val dirPath: String = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                ""+ PathConstants.BASE_DIR + "/video"
            } else {
                ContextCompat.getExternalFilesDirs(requireContext(), Environment.DIRECTORY_DCIM)[0]
                    .absolutePath + File.separator + "vedioclean/image"
            }

            val dir = File(dirPath)
            if (!dir.exists()) {
                //图片的存储路径
                dir.mkdirs()
            }
            // The name is the MD5 hex of the URL, so the same URL always maps to the same file and
            // an image already on disk is not downloaded again.
            val file = File(dirPath, fileName)
            if (!file.exists()) {
                // Each missing image starts its own coroutine. Only the one for the final index
                // closes the dialog and shows the saved toast on success, while a failure in any
                // of them closes the dialog at once.
                val isLast = index == list.size - 1
                val coroutine = viewModel.execute {
                    // last() waits for the download flow to finish, and a final Error state is
                    // rethrown so that execute reports it through onError.
                    val end = download(item, file).last()
                    if (end is DownloadState.Error) throw end.error
                }
                coroutine.onSuccess {
                    if (isLast) {
                        ToastUtil.show(this@WorksListFragment, "已保存至相册")
                        loadingDialog.dismissNow()
                    }
                }
                coroutine.onError {
                    loadingDialog.dismissNow()
                }
            } else if (index == list.size - 1) {
                // A last image that is already saved closes the dialog at once.
                loadingDialog.dismiss()
            }
        }
        // With nothing to save, the dialog closes at once.
        if (list.isNullOrEmpty()) loadingDialog.dismiss()
        LogUtil.d("data size:" + list?.size)
    }

    /**
     * Builds the input bytes from the low 8 bits of each char code, digests them and writes each
     * digest byte as two lowercase hex digits: byte -1 becomes 255 and "ff", and byte 10 becomes
     * "0a" through the leading zero. On any exception it logs and returns the empty result.
     */
    private fun md5(string: String): String {
        var result = ""
        try {
            val md5 = MessageDigest.getInstance("MD5")
            val chars = string.toCharArray()
            val input = ByteArray(chars.size)
            for (index in chars.indices) {
                input[index] = chars[index].code.toByte()
            }
            val bytes = md5.digest(input)
            var buffer = StringBuffer()
            for (b in bytes) {
                var value = b.toInt()
                // Kotlin bytes are signed, so adding 256 maps -128..-1 onto 128..255 before the
                // hex conversion.
                if (value < 0) value += 256
                if (value < 16) buffer.append("0")
                buffer.append(Integer.toHexString(value))
            }
            result = buffer.toString()
        } catch (e: Exception) {
            println(e.toString())
            e.printStackTrace()
        }
        return result
    }

    /**
     * Pre-fills the dialog with the entry's name or, when it has none, with 视频 followed by the
     * current time in yyyy-MM-dd HH:mm:ss form.
     */
    private fun renameWork(t: WmFileEntity) {
        var resetDialog = ResetNameDialog()
        var curTime = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())

        resetDialog.arguments = Bundle().apply {
            putString("msg",t.name?:"视频$curTime")
        }
        resetDialog.horizontalMarginDp = 25
        resetDialog.cancelable = false

        resetDialog.listener = object : ResetNameDialog.OnResetListener {

            override fun onSure(name: String?) {
                // Sets the new name on the entity and writes it back inside execute; on error only
                // a toast shows and the dialog stays open so the user can try again.
                val coroutine = viewModel.execute {
                    t.name = name
                    WaterMarkDataBase.getInstance().wmFileDao().update(t)
                }
                coroutine.onSuccess {
                    viewModel.refresh()
                    ToastUtil.show(this@WorksListFragment, "已修改成功~")
                    resetDialog.dismiss()
                }
                coroutine.onError {
                    ToastUtil.show(this@WorksListFragment, "修改失败，请重新尝试~")
                }
            }

            override fun cancel() {
                resetDialog.dismiss()
            }
        }
        resetDialog.show(childFragmentManager)
    }


    /**
     * An entry whose url is null, empty or without "http" is saved as images, on the UI thread,
     * and the video path is skipped.
     */
    fun saveVideo(fileEntity: WmFileEntity) {
        LogUtil.d("******当前保存视频的对象数据********")
        LogUtil.d(com.google.gson.Gson().toJson(fileEntity))
        if (fileEntity.url.isNullOrEmpty() || !fileEntity.url!!.contains("http")) {
            requireActivity().runOnUiThread {
                downloadImages(fileEntity)
            }
            return
        }
        loadingDialog.horizontalMarginDp = 60
        loadingDialog.cancelable = true
        loadingDialog.show(childFragmentManager)
        // The download runs in the fragment's lifecycle scope, so it is cancelled with the
        // fragment, and launchWhenCreated keeps it suspended while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            downloadVideo(fileEntity)
        }
    }

    /**
     * Only rebinds the row at position and changes no state.
     */
    private fun onItemShapeClick(adapter: CommonAdapter<WmFileEntity>, position: Int) {
        adapter.notifyItemChanged(position)
    }

    /**
     * Toggles the row's checked flag and rebinds the row so its icon switches between the selected
     * and unselected drawables.
     */
    private fun onItemMoreClick(adapter: CommonAdapter<WmFileEntity>, position: Int) {
        var item = viewModel.dataList[position]
        if (item.checked == true) {
            item.checked = false
            adapter.notifyItemChanged(position)
        } else {
            item.checked = true
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Downloads the entry's url into a new file, drives the loading dialog from the flow's states,
     * and on success makes the file visible to the gallery; a null url returns before anything is
     * written.
     */
    private suspend fun downloadVideo(fileEntity: WmFileEntity) {
        val downLoadUrl = fileEntity.url ?: return
        // The timestamp makes every save write a new file, such as video_ followed by the current
        // milliseconds and .mp4, unlike the hash-named images.
        val downLoadFileName = "video_" + System.currentTimeMillis() + ".mp4"
        val dirPath: String =
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                ""+ PathConstants.BASE_DIR + "/video"
            } else {
                ContextCompat.getExternalFilesDirs(
                    activity!!,
                    Environment.DIRECTORY_DCIM
                )[0].absolutePath + File.separator + "vedioclean/video"
            }


        // Creates the target directory tree when it is missing; the directory choice follows the
        // same SDK split as for images, but ends in video.
        val dir = File(dirPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val downLoadFile = File(
            dirPath,
            downLoadFileName
        )
        download(downLoadUrl, downLoadFile).collect(object : FlowCollector<DownloadState> {
            override suspend fun emit(value: DownloadState) {
                // Progress values update the dialog through a task posted to the UI thread, and
                // any exception from that is only printed.
                if (value is DownloadState.Progress) {
                    LogUtil.d("下载进度：${value.progress}")
                    try {
                        if (loadingDialog != null) {
                            requireActivity().runOnUiThread {
                                loadingDialog.setProgress(value.progress)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (value is DownloadState.Error) {
                    try {
                        if (loadingDialog != null) {
                            loadingDialog.dismissNow()
                        }
                        ToastUtil.show(this@WorksListFragment, "下载错误")
                    } catch (E: Exception) {
                        E.printStackTrace()
                    }
                } else if (value is DownloadState.Success) {
                    try {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss()
                        }
                    } catch (E: Exception) {
                        E.printStackTrace()
                    }
                    // After a successful download, Q and below announce the file with a media
                    // scanner broadcast on its file Uri, while newer versions hand its path to
                    // saveImageWindowsQ.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        activity?.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(downLoadFile.absoluteFile)
                            ),
                        )
                    } else {
                        saveImageWindowsQ(
                            activity,
                            downLoadFile.absoluteFile.toString()
                        )
                    }

                    ToastUtil.show(this@WorksListFragment, "已保存至相册")
                } else {
                    // Any state other than Progress, Error or Success is reported to the user as a
                    // download error.
                    try {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss()
                        }
                        ToastUtil.show(this@WorksListFragment, "下载错误")
                    } catch (E: Exception) {
                        E.printStackTrace()
                    }
                }
            }
        })
    }


    private fun saveImageWindowsQ(context: Context?, imgUrl: String) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            // 复制到相册目录下的应用文件夹并扫描
            val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val sourceFile = File(imgUrl)
            val targetFile = File(dcimDir, context!!.packageName + File.separator + sourceFile.name)
            var input: FileInputStream? = null
            var output: BufferedOutputStream? = null
            try {
                input = FileInputStream(sourceFile)
                output = BufferedOutputStream(FileOutputStream(targetFile))
                // Copies in 1024-byte chunks until read returns 0 or -1.
                val buffer = ByteArray(1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read <= 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(targetFile.absolutePath),
                    arrayOf("video/*")
                ) { _, _ -> }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closes both streams whether or not the copy succeeded.
                try {
                    input?.close()
                    output?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                // 获取内容解析器
                val contentResolver = context!!.getContentResolver()
                val downLoadFile = File(imgUrl)

                // The row's values come from MediaValuesUtil, with the current time passed as the
                // timestamp.
                val contentValues = MediaValuesUtil.createVideoValues(context,downLoadFile,System.currentTimeMillis())
                val insertUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
                // Bytes are streamed into the new row only when both the device and the app's
                // target SDK are Q or later, and the downloaded file is deleted afterwards, which
                // leaves the media store copy as the only one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q)
                ) {
                    val os = contentResolver.openOutputStream(insertUri!!)
                    java.nio.file.Files.copy(downLoadFile.toPath(), os)
                    os!!.close()
                    //关闭后 删除原视频文件
                    downLoadFile.delete()
                }

                /**
                 * 让别的应用程序马上能查到该文件
                 */
                contentValues.clear()
                // Writing IS_PENDING as 0 clears the pending state on the inserted row.
                contentValues.put(MediaStore.Video.VideoColumns.IS_PENDING, 0)
                context.getContentResolver().update(insertUri!!, contentValues, null, null)

                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        insertUri
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
    }

    /**
     * Registers this fragment as the view model's action callback and binds page and viewModel
     * into the layout, and only then starts the first load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setup(activity)
        viewModel.viewModelAction = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()

        // Replaces the process-wide VM policy with one built from a fresh builder.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * Binds each row through the data binding variables BR.viewModel and BR.onItemClickListener,
     * compares items with the simple diff callback from ListHelper, and inflates item_works_layout
     * for every view type.
     */
    private val mAdapter = object :
        CommonAdapter<WmFileEntity>(BR.viewModel, BR.onItemClickListener, diffCallback = ListHelper.getSimpleItemCallback()) {
        override fun getLayoutId(viewType: Int) = R.layout.item_works_layout

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // Click handlers are rebound on every bind and capture this bind's entity and
            // position; the bounds check keeps a position outside dataList from being read.
            if(position < viewModel.dataList.size){
               var wmFileEntity = viewModel.dataList[position]
                holder.itemView.findViewById<RelativeLayout>(R.id.layout_handle_reset).setOnClickListener {
                    renameWork(wmFileEntity);
                }
                holder.itemView.findViewById<RelativeLayout>(R.id.layout_handle_save).setOnClickListener {
                    saveVideo(wmFileEntity)
                }
                holder.itemView.findViewById<LinearLayout>(R.id.iv_shape).setOnClickListener {
                    onItemShapeClick(this,position)
                }
            }
            // In edit mode the check icon is visible and shows the selected drawable for checked
            // rows, while outside edit mode it is hidden; a row layout without the icon skips this
            // step.
            val handleMore = holder.itemView.findViewById<ImageView>(R.id.iv_handle_more)
            val isEditMode = viewModel.editMode.value
            if (isEditMode == true) {
                if (handleMore != null) {
                    handleMore.visibility = View.VISIBLE
                    if (viewModel.dataList[position].checked == true) {
                        handleMore.setImageResource(R.drawable.ic_works_checked_sel)
                    } else {
                        handleMore.setImageResource(R.drawable.ic_works_checked_uns)
                    }
                    handleMore.setOnClickListener {
                        onItemMoreClick(this, position)
                    }
                }
            } else {
                handleMore?.visibility = View.GONE
            }
        }

    }

}
