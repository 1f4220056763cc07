/*
 * Runs one of two coroutine bodies, picked by the class id. Body 0 writes a value and an enabled
 * flag into the table row whose name column equals the config id, and swallows any exception. Body
 * 1 launches three child jobs in the receiver scope: one SyncAction and two DataLoadTask jobs.
 * Both constructors store into shared generic fields; invoke calls create and then invokeSuspend.
 */
package app.fetch2;

import dbschema.TableColumns;
import chatmodel.ChatConfig;
import app.db.TableManager;
import app.launch.SyncAction;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.sync.DataLoadTask;
import app.sync.FileRepository;
import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.core.Table;
import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.Expression;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CacheWriteSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the merged lambda bodies this instance runs.
   public final int $r8$classId;
   /**
    * For id 0 holds the table manager; for id 1 create stores the receiver scope here.
    */
   public Object L$0;
   public final Object accountId;
   public final Object phone;
   /**
    * For id 0 written as 1 or 0 into the enabled column; for id 1 passed to both DataLoadTask
    * jobs.
    */
   public final boolean valueC;

   public CacheWriteSuspend(TableManager tableManager, Double value, ChatConfig config, boolean flag, Continuation completion) {
      super(2, completion);
      this.$r8$classId = 0;
      this.L$0 = tableManager;
      this.phone = value;
      this.accountId = config;
      this.valueC = flag;
   }

   /**
    * Leaves L$0 unset because create fills it with the receiver scope.
    */
   public CacheWriteSuspend(FileRepository context, PointerInputScope settings, boolean flag, Continuation completion) {
      super(2, completion);
      this.$r8$classId = 1;
      this.phone = context;
      this.accountId = settings;
      this.valueC = flag;
   }

   /**
    * Id 0 discards the result and returns Unit; id 1 returns the last Job that invokeSuspend
    * launched.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      int classId = this.$r8$classId;
      CoroutineScope scope = (CoroutineScope)receiver;
      Continuation continuation = (Continuation)completion;
      switch(classId) {
      case 0:
         CacheWriteSuspend lambda = (CacheWriteSuspend)this.create(scope, continuation);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      default:
         return ((CacheWriteSuspend)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      int classId = this.$r8$classId;
      switch(classId) {
      case 0:
         return new CacheWriteSuspend((TableManager)this.L$0, (Double)this.phone, (ChatConfig)this.accountId, this.valueC, completion);
      default:
         CacheWriteSuspend copy = new CacheWriteSuspend((FileRepository)this.phone, (PointerInputScope)this.accountId, this.valueC, completion);
         copy.L$0 = receiver;
         return copy;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int classId = this.$r8$classId;
      switch(classId) {
      case 0:
         ChatConfig config = (ChatConfig)this.accountId;
         ResultKt.throwOnFailure(result);

         try {
            // Both writes share one try block, so if the longitude update throws, the enabled
            // update after it is skipped too.
            Table table = (Table)((TableManager)this.L$0).sqlHelper.value;
            Double value = (Double)this.phone;
            // A null value skips only the longitude write; for example, a value of 2.5 is written
            // as 2.5 into that row's longitude column and the enabled column is still updated.
            if (value != null) {
               Expression condition = TableColumns.nameColumn.eq(config.id);
               table.updateRow(new Value[]{new Value(value.doubleValue())}, new Column[]{TableColumns.longitudeColumn}, condition);
            }

            ((Table)((TableManager)this.L$0).sqlHelper.value).updateValue(this.valueC ? 1 : 0, TableColumns.enabledColumn, TableColumns.nameColumn.eq(config.id));
         } catch (Exception ignored) {
            // Failed cache writes are ignored.
         }

         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.L$0;
         FileRepository context = (FileRepository)this.phone;
         PointerInputScope settings = (PointerInputScope)this.accountId;
         // Each launch uses an empty context and inherits the scope's context; the three jobs are
         // not awaited and may finish in any order.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(context, settings, null, 4));
         // The two DataLoadTask jobs take the same two objects in opposite argument order.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataLoadTask(settings, context, this.valueC));
         return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataLoadTask(context, settings, this.valueC));
      }
   }
}
