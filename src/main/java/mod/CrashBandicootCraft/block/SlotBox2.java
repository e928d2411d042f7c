package mod.CrashBandicootCraft.block;

// 止まった面の中身: ?箱と同じ抽選
public class SlotBox2 extends QuestionBox2
{
}
