package app.ui.game;

public abstract class GameViewModelKeyProvider implements ne.a_2 {

  public static String getViewModelKey() {
    // The key of AppComponent's view-model map.
    return (String) md.b_2.c("com.fenlaro.geoquiz.ui.game.GameViewModel");
  }
}
